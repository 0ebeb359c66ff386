/*
 * Translates selected text while a busy flag is shown, saves a vocabulary entry on the IO
 * dispatcher, then publishes the text with its translation or a saved message.
 */
package app.reader

import app.library.VocabularyEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import eu.jalbelix.podbook.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AppState.saveTerm(text: String) {
    lookupBusyState.value = true
    // A failed translation becomes null and is saved as such.
    val translation = speechEngine.translate(text).getOrNull()
    lookupBusyState.value = false

    // The entry keeps both the trimmed and the raw text, and stamps the time as seconds since the
    // epoch in a Double.
    val entry = VocabularyEntry(
        UUID.randomUUID().toString(),
        text.trim(),
        translation,
        text,
        resourceIndex,
        currentBook.value?.displayTitle(),
        currentHref(),
        System.currentTimeMillis() / 1000.0,
        0,
    )
    withContext(Dispatchers.IO) { store.save(entry) }
    val label = translation ?: context.getString(R.string.word_saved)
    lookupState.value = Pair(text, label)
}

/** saveTerm as the Java builds it. */
class SaveTermContinuation(private val vm: AppState, private val text: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.saveTerm(text)
}
