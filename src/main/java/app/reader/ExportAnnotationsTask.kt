/*
 * Builds the annotation export text for the open book and publishes it through shareTextState.
 */
package app.reader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun exportAnnotationsTask(viewModel: ReaderViewModel) {
    // bookState is null before a book is loaded; the export then gets the fallback title.
    val book = viewModel.bookState.value
    // "Livre" is the fallback title when there is no current highlight.
    val displayTitle = if (book != null) book.displayTitle() else "Livre"
    // resourceIndex is what the repository receives as the book id.
    val bookId = viewModel.resourceIndex
    val store = viewModel.annotationRepository
    // The export runs on IO, and the result is assigned back on the caller's context.
    viewModel.shareTextState.value = withContext(Dispatchers.IO) {
        store.exportBookmarks(bookId, displayTitle)
    }
}
