// Stand-in for the composed-modifier factory of androidx.compose.foundation's Modifier.scroll under its R8 name
// (new f(state, reverseScrolling, flingBehavior, isScrollable, isVertical), used through f0.a_2.b = composed):
// it gives the real verticalScroll or horizontalScroll.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.Modifier

class f(
    private val state: t.E0_2,
    private val reverseScrolling: Boolean,
    private val flingBehavior: Any?,
    private val isScrollable: Boolean,
    private val isVertical: Boolean,
) : l6.o_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any {
        val modifier = bridge.Bridge.mod(p1)
        val fling = bridge.Bridge.out(flingBehavior) as FlingBehavior?
        return f0.q_2.of(
            if (isVertical) modifier.verticalScroll(state.real, isScrollable, fling, reverseScrolling)
            else modifier.horizontalScroll(state.real, isScrollable, fling, reverseScrolling)
        )
    }
}
