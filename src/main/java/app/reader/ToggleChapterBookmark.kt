/*
 * Toggles a chapter's bookmark. It reads the book, title and progress first, runs the store write
 * on the IO dispatcher, then reloads the annotations state. BookmarkHrefCoroutine runs the same
 * toggle as a suspend lambda.
 */
package app.reader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AppState.toggleChapterBookmark(href: String) {
    val book = resourceIndex
    val title = titleForHref(href)
    val value = progress.value
    withContext(Dispatchers.IO) { bookmarkStore.toggleBookmark(book, href, title, value) }
    // The list is read only after the IO save completes.
    annotationsState.value = bookmarkStore.load(resourceIndex)
}

/** toggleChapterBookmark as the Java builds it (the bookmark of a chapter). */
class BookmarkHrefCoroutine(private val vm: AppState, private val href: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.toggleChapterBookmark(href)
}
