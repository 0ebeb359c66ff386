// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid under its R8 name (file class
// a_2, a): the parameter list the app was built against (no overscroll effect), handed on to today's overload.
@file:JvmName("a_2")

package O8

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@JvmName("a")
@Composable
fun a(
    columns: Any,
    modifier: Modifier? = Modifier,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalArrangement: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: Function1<*, *>,
) {
    LazyVerticalGrid(
        columns = bridge.Bridge.out(columns) as GridCells,
        modifier = bridge.Bridge.mod(modifier),
        state = bridge.Bridge.out(state) as LazyGridState? ?: rememberLazyGridState(),
        contentPadding = bridge.Bridge.out(contentPadding) as PaddingValues? ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = bridge.Bridge.out(verticalArrangement) as Arrangement.Vertical?
            ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalArrangement = bridge.Bridge.out(horizontalArrangement) as Arrangement.Horizontal? ?: Arrangement.Start,
        flingBehavior = bridge.Bridge.out(flingBehavior) as FlingBehavior? ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = userScrollEnabled,
        overscrollEffect = rememberOverscrollEffect(),
        content = content as LazyGridScope.() -> Unit,
    )
}
