package app.download

import app.book.Book
import app.book.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A non-local book must already have a stored record; without one the function returns without
 * changing any state.
 */
internal suspend fun ExportViewModel.BookStateCollector(book: Book) {
    val statsId = if (book.isLocal) book.bookId else repository.loadBook(book.bookId)?.bookId
    if (statsId == null) return
    val ok = withContext(Dispatchers.IO) {
        statsId.probeRemote(converter.localStore)
    }
    if (ok) {
        if (book.isLocal) {
            convertingState.value = true
        } else {
            bookState.value = book.copy(filePath = null)
            messageState.value = PreparingPhase
        }
    }
}
