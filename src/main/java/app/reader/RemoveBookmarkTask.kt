/*
 * Deletes one bookmark, by href, from the current book and then publishes the reloaded
 * annotations.
 */
package app.reader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppState.removeBookmark(href: String) {
    // The index is captured first, so the removal targets the book that was current when the call
    // began.
    val book = resourceIndex
    withContext(Dispatchers.IO) { bookmarkStore.remove(book, href) }
    // Reloaded only after the removal on the IO dispatcher has completed.
    annotationsState.value = bookmarkStore.load(resourceIndex)
}
