/*
 * Suspending effect body that reads the view model's scrollToTop flag once and, when it is set,
 * scrolls the grid and then clears the request.
 */
package library

import app.ui.library.LibraryViewModel
import kotlinx.coroutines.CoroutineScope

/** The grid's effect: when the view model asks for it (a new search or source), scroll back to the first item. */
@Suppress("UNCHECKED_CAST")
class ScrollEffect(private val gridState: A.P_2, private val viewModel: LibraryViewModel, private val request: Any?,
    @Suppress("UNUSED_PARAMETER") unused: Any?) : functions.Function2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (viewModel.scrollToTop.value) {
            // The flag is acknowledged only after the scroll, so if the scroll throws, the flag
            // stays set for the next run.
            gridState.scrollToTop()
            viewModel.onScrolledToTop()
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(bridge.Bridge.out(scope), bridge.Bridge.out(continuation))
}
