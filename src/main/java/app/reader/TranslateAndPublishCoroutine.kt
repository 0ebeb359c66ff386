package app.reader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Translates the given text and publishes it, paired with that text, to
// lookupState. lookupBusyState is true while the translation runs.
// A failed translation is published as an "unavailable" message instead.
internal suspend fun translateAndPublish(
    owner: ReaderViewModel,
    text: String
) {
    owner.lookupBusyState.value = true
    try {
        val outcome = owner.speechEngine.translate(text)
        // A failure message takes precedence over any value.
        val translation = outcome.exceptionOrNull()
            ?.let { "Traduction indisponible (${it.message})" }
            ?: outcome.getOrNull()
        owner.lookupState.value = Pair(text, translation)
    } finally {
        // Runs on exceptions and cancellation too, so the flag never stays stuck at true.
        owner.lookupBusyState.value = false
    }
}

/** translateAndPublish as the Java builds it. */
class TranslateAndPublishCoroutine(private val vm: ReaderViewModel, private val text: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = translateAndPublish(vm, text)
}
