/*
 * Adds or removes a bookmark at a locator: the book's list is loaded, changed and saved whole.
 * Returns true when a bookmark was added and false when one was removed.
 */
package app.bookmarks

import app.library.AnnotationKind
import app.library.BookAnnotationFactory
import app.library.HighlightTint
import app.storage.BookFiles

suspend fun toggleBookmark(
    store: BookFiles,
    bookId: Int,
    locator: String,
    title: String?,
    position: Double?
): Boolean {
    val bookmarks = store.loadAnnotations(bookId).toMutableList()

    // Only bookmarks match; a highlight at the same locator is left alone.
    val existing = bookmarks.firstOrNull {
        it.kind == AnnotationKind.BOOKMARK && it.locator == locator
    }

    if (existing != null) {
        bookmarks.remove(existing)
        store.saveAnnotations(bookId, bookmarks)
        return false
    }

    val bookmark = BookAnnotationFactory.create(
        bookId,
        AnnotationKind.BOOKMARK,
        locator,
        HighlightTint.YELLOW,
        null,
        null,
        title,
        position
    )

    bookmarks.add(bookmark)
    store.saveAnnotations(bookId, bookmarks)
    return true
}
