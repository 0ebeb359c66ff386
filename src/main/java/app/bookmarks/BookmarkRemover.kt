/*
 * Deletes an annotation by id: saves the book's list minus every entry with that id.
 */
package app.bookmarks

import app.storage.BookFiles

suspend fun removeBookmark(store: BookFiles, bookId: Int, bookmarkId: String) {
    val bookmarks = store.loadAnnotations(bookId).filterTo(ArrayList()) { return@filterTo it.id != bookmarkId }

    store.saveAnnotations(bookId, bookmarks)
}
