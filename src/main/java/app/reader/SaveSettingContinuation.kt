package app.reader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppState.saveSetting(level: String) {
    val book = resourceIndex
    val title = titleForHref(level)
    val value = settingsValue.value
    withContext(Dispatchers.IO) { bookmarkStore.save(book, level, title, value) }
    // The list is read only after the IO save completes.
    ttsQueueState.value = bookmarkStore.loadAll(resourceIndex)
}
