package app.reader

import app.library.HighlightTint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Applies the annotation update for the current resource on the IO dispatcher,
// then reloads the annotations and publishes them to annotationsState.
internal suspend fun refresh(owner: ReaderViewModel, data: String, note: String?, payload: HighlightTint) {
    withContext(Dispatchers.IO) {
        owner.annotationRepository.update(owner.resourceIndex, data, note, payload)
    }
    // Runs after the IO update completes, so the reloaded list includes it; an update failure
    // skips this.
    owner.annotationsState.value = owner.annotationRepository.load(owner.resourceIndex)
}

/** refresh as the Java builds it. */
class RefreshCoroutine(private val vm: ReaderViewModel, private val id: String, private val note: String?, private val tint: HighlightTint, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresh(vm, id, note, tint)
}
