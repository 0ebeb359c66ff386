package app.reader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AppState.saveSetting(level: String) {
    val book = resourceIndex
    val title = titleForHref(level)
    val value = settingsValue.value
    withContext(Dispatchers.IO) { bookmarkStore.toggleBookmark(book, level, title, value) }
    // The list is read only after the IO save completes.
    ttsQueueState.value = bookmarkStore.load(resourceIndex)
}

/** saveSetting as the Java builds it (the bookmark of a chapter). */
class BookmarkHrefCoroutine(private val vm: AppState, private val href: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.saveSetting(href)
}
