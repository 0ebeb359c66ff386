/*
 * Deletes the stored file of the book shown on the detail screen and updates that screen's state
 * to match.
 */
package app.download

import app.book.Book
import app.book.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A non-local book must already have a stored record; without one the function returns without
 * changing any state.
 */
internal suspend fun BookDetailViewModel.deleteCopy(book: Book) {
    // A local book is its own stored record; any other book is looked up by its id.
    val statsId = if (book.isLocal) book.bookId else repository.loadBook(book.bookId)?.bookId
    if (statsId == null) return
    val ok = withContext(Dispatchers.IO) {
        // The delete runs on the IO dispatcher against the converter's local store.
        statsId.deleteLocalCopy(converter.localStore)
    }
    // A failed delete leaves the book, phase and close flag unchanged.
    if (ok) {
        if (book.isLocal) {
            closeState.value = true
        } else {
            bookState.value = book.copy(filePath = null)
            phaseState.value = PreparingPhase
        }
    }
}
