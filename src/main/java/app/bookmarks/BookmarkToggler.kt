package app.bookmarks

import app.library.AnnotationKind
import app.library.BookAnnotation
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

    // Only bookmarks are matched, so a highlight at the same locator does not count. Only the
    // first match is removed.
    val existing = bookmarks.firstOrNull {
        it.kind == AnnotationKind.BOOKMARK && it.locator == locator
    }

    if (existing != null) {
        bookmarks.remove(existing)
        store.saveAnnotations(bookId, bookmarks)
        // Returns false when the bookmark is removed and true when it is added.
        return false
    }

    val bookmark = BookAnnotation.create(
        bookId = bookId,
        kind = AnnotationKind.BOOKMARK,
        locator = locator,
        tint = HighlightTint.YELLOW,
        text = null,
        note = null,
        chapter = title,
        progression = position
    )

    bookmarks.add(bookmark)
    store.saveAnnotations(bookId, bookmarks)
    return true
}
