package app.source

import app.calibre.CalibreRepository

/** Where a book without a local copy comes from: the Calibre server, one format of it at a time. */
class BookSource(private val calibre: CalibreRepository) {

    /** The book's file in [format], or null when the server does not give it. */
    suspend fun download(bookId: Int, format: String): ByteArray? =
        runCatching { calibre.downloadBook(bookId, format) }.getOrNull()
}
