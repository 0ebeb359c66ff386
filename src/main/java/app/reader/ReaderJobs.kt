/*
 * Wraps two AppState operations as suspend function objects that take a CoroutineScope, so they
 * can be handed to whatever launches such blocks. Their work depends only on vm and the captured
 * arguments, not on the scope.
 */
package app.reader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The coroutines the Java builds as classes and that have no function of their own elsewhere.

/** saveNarrationPosition as the Java builds it (the narrated segment's place). */
class SaveNarrationPositionCoroutine(private val vm: AppState, private val href: String, private val value: Double, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.saveNarrationPosition(href, value)
}

/** Reloads the book's annotations (after a bookmark or highlight changed elsewhere). */
class RefreshBookmarkCoroutine(private val vm: AppState, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The load runs on Dispatchers.IO. The assignment happens back on the caller's dispatcher
        // once the load returns, so state observers are not written from an IO thread.
        vm.annotationsState.value = withContext(Dispatchers.IO) { vm.bookmarkStore.load(vm.resourceIndex) }
    }
}
