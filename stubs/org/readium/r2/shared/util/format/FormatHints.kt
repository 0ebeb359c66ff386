// A small stand-in for the Readium toolkit's FormatHints, written from its callers (app/reader/ReaderViewModel.kt).
package org.readium.r2.shared.util.format

/** Hints about an asset's format. The callers give none: the format is read from the asset itself. */
class FormatHints
