// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under an R8 name (file class l_2, a): the
// parameters the app was built against; the content gets the list scope as z.f and the state comes as z.q_2.
@file:JvmName("l_2")

package m8

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Unlike LazyColumn, whose parameters are all non-null, a null state, content padding, vertical
 * arrangement, horizontal alignment or fling behaviour here falls back to the library's default
 * for that parameter.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("a")
@Composable
fun a(
    modifier: Modifier? = Modifier,
    state: z.q_2? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: Function1<*, *>,
) {
    val block = content as (Any?) -> Any?
    LazyColumn(
        modifier = bridge.Bridge.mod(modifier),
        state = state?.real ?: rememberLazyListState(),
        contentPadding = bridge.Bridge.out(contentPadding) as PaddingValues? ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = bridge.Bridge.out(verticalArrangement) as Arrangement.Vertical?
            ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment = bridge.Bridge.out(horizontalAlignment) as Alignment.Horizontal? ?: Alignment.Start,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = userScrollEnabled,
    ) {
        block(z.f.of(this))
    }
}
