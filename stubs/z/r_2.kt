// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its R8 name: a(firstVisibleItemIndex, composer,
// mask) = rememberLazyListState (mask 2: the scroll offset left at 0), as a z.q_2 holder.
package z

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer

object r_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(firstVisibleItemIndex: Int, composer: Composer, mask: Int): q_2 =
        q_2(bridge.ComposeCall.call(composer) { rememberLazyListState(firstVisibleItemIndex) })
}
