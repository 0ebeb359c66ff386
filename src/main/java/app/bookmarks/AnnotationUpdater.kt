/*
 * Rewrites one annotation's note and tint: the book's whole list is loaded, the entry with a
 * matching id is copied with new values, and the list is saved back in its order.
 */
package app.bookmarks

import app.library.BookAnnotation
import app.library.HighlightTint
import app.library.copy
import app.storage.BookFiles

suspend fun updateAnnotation(
    store: BookFiles,
    bookId: Int,
    annotationId: String,
    title: String?,
    tint: HighlightTint?
) {
    val bookmarks = ArrayList<BookAnnotation>()

    for (existing in store.loadAnnotations(bookId)) {
        bookmarks += if (existing.id == annotationId) {
            // A null or blank note and a null tint keep the stored values.
            val resolvedNote = title?.takeIf(String::isNotBlank) ?: existing.note
            val resolvedTint = tint ?: existing.tint

            existing.copy(
                note = resolvedNote,
                tint = resolvedTint
            )
        } else {
            existing
        }
    }

    store.saveAnnotations(bookId, bookmarks)
}
