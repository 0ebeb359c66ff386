// A small stand-in for the Readium toolkit's FileUrl, written from its callers (app/reader/ReaderViewModel.kt).
package org.readium.r2.shared.util

import java.io.File

/** The file: URL of a local [file]. */
class FileUrl(internal val file: File) : Url(file.absoluteFile.toURI())
