package app.reader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Enregistre la progression de lecture (élément courant et fraction lue). */
suspend fun reportProgressJob(viewModel: AppState, index: Int, total: Int) {
    // A zero total stores null instead of dividing; index 3 of 12 gives 0.25.
    viewModel.library.saveProgress(viewModel.resourceIndex, index.toString(), if (total > 0) index.toDouble() / total else null)
}

/** reportProgressJob as the Java builds it (the PDF page). */
class SavePositionCoroutine(private val vm: AppState, private val index: Int, private val total: Int, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reportProgressJob(vm, index, total)
}
