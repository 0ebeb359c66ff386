/*
 * Fills the detail view model's book, phase and file-count states for one book id, with
 * loadingState true while it runs.
 */
package app.download

import java.io.File

suspend fun BookDetailViewModel.loadBook(bookId: Int) {
    loadingState.value = true
    try {
        val book = converter.loadMerged(bookId)
        bookState.value = book
        val filePath = book?.filePath
        phaseState.value =
            if (book != null && filePath != null && File(filePath).exists()) {
                AudiobookPhase(book.format.uppercase())
            } else {
                PreparingPhase
            }
        // Counts the supported files inside the book's folder, if it is one.
        fileCountState.value =
            filePath
                ?.let(::File)
                ?.takeIf { it.isDirectory }
                ?.listFiles()
                ?.count { it.isFile && it.name.isSupportedFile() }
    } finally {
        // Cleared in finally so the loading flag drops even when loadMerged throws.
        loadingState.value = false
    }
}
