// A small stand-in for the Readium toolkit's DefaultHttpClient, written from its callers (app/reader/ReaderViewModel.kt).
package org.readium.r2.shared.util.http

/** The HTTP client handed to the asset retriever and the parser. The callers open local files only, so it sends nothing. */
class DefaultHttpClient
