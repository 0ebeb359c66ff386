/*
 * Picks the file format to fetch for a book on the detail screen and hands it to downloadFormat,
 * or sets an error phase when no format fits.
 */
package app.download

import app.book.Book
import app.calibre.CalibreBook

internal suspend fun BookDetailViewModel.downloadBook(book: Book) {
    val format =
        if (!book.needsConversion) {
            val available = book.availableFormats.map { (it as String).uppercase() }
            // supportedFormats order wins; otherwise the first available format Calibre supports
            // is taken.
            BookDetailViewModel.supportedFormats.firstOrNull(available::contains)
                ?: available.firstOrNull(CalibreBook.supportedFormats::contains)
                ?: run {
                    // No format matched either list: the phase becomes ErrorPhase with DOWNLOAD
                    // and downloadFormat is never called.
                    phaseState.value = ErrorPhase(AppContext.DOWNLOAD)
                    return
                }
        } else {
            // A failed conversion has already set the error message.
            if (!checkEpubConversion(book)) return
            "EPUB"
        }
    downloadFormat(book, format)
}
