/*
 * Fills the edit screen's title and authors from a local book and writes them back. load keeps the
 * book id in counter, which save passes to EntryTitleUpdate, so a save applies to the last book
 * loaded. Both raise loadingState and clear it in finally. load lets exceptions propagate, while
 * save turns them into errorState.
 */
package app.ui.edit

import app.bookmarks.EntryTitleUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the title and authors of a local book into the edit fields; counter keeps the book's id. */
suspend fun EditViewModel.load(bookId: Int) {
    // Set before the lookup, so even a failed load retargets the next save.
    counter = bookId
    loadingState.value = true
    try {
        // The edited book is a local one: it is found by its local id (loadBook finds a Calibre download by its Calibre id).
        val book = app.bookmarks.loadBookById(bookId, repository)
        if (book == null) {
            errorState.value = context.getString(eu.jalbelix.podbook.R.string.lib_status_error)
        } else {
            titleState.value = book.title
            authorsState.value = book.authors.joinToString(", ")
            dirtyState.value = false
            errorState.value = null
        }
    } finally {
        loadingState.value = false
    }
}

/** Saves the edited title and authors (comma-separated) into the local library through EntryTitleUpdate. */
suspend fun EditViewModel.save() {
    val title = (titleState.value as String).trim()
    // Splits on commas, trims each part and drops blanks: "Ann,  , Bob " gives [Ann, Bob], which
    // load shows again as "Ann, Bob".
    val authors = (authorsState.value as String).split(',').map { it.trim() }.filter { it.isNotEmpty() }
    // A blank title saves nothing and leaves every state, errorState included, untouched.
    if (title.isEmpty()) return
    loadingState.value = true
    try {
        val saved = withContext(Dispatchers.IO) {
            // EntryTitleUpdate never suspends: its body runs here, on the IO dispatcher.
            EntryTitleUpdate(repository, counter, title, ArrayList(authors), null).v(Unit) as Boolean
        }
        if (saved) {
            dirtyState.value = false
            errorState.value = null
        } else {
            errorState.value = context.getString(eu.jalbelix.podbook.R.string.lib_status_error)
        }
    } catch (e: Exception) {
        errorState.value = e.message ?: e.toString()
    } finally {
        loadingState.value = false
    }
}
