// Stand-in for androidx.compose.material3.TopAppBarScrollBehavior under its R8 name (the pinned behaviour):
// new u0_2(state, colors-or-flag) = TopAppBarDefaults.pinnedScrollBehavior over that state; t = its nestedScrollConnection
// (as P.q2_2).
package B

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.geometry.Offset
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec

@OptIn(ExperimentalMaterial3Api::class)
class u0_2(stateHolder: P.A4, @Suppress("UNUSED_PARAMETER") canScroll: Any?) : bridge.Wrapped {
    /**
     * The second constructor argument is never read, so every scroll updates the offset.
     * TopAppBarDefaults.pinnedScrollBehavior skips the update while its canScroll function gives
     * false.
     */
    @JvmField
    val real: TopAppBarScrollBehavior = Pinned(stateHolder.real)

    @JvmField
    val t: P.q2_2 = P.q2_2(real.nestedScrollConnection)

    override fun unwrap(): Any = real

    /** TopAppBarDefaults.pinnedScrollBehavior, built without a composer: the bar stays put, the overlap follows the content. */
    private class Pinned(override val state: TopAppBarState) : TopAppBarScrollBehavior {
        override val isPinned: Boolean = true
        override val snapAnimationSpec: AnimationSpec<Float>? = null
        override val flingAnimationSpec: DecayAnimationSpec<Float>? = null
        override val nestedScrollConnection = object : NestedScrollConnection {
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                if (consumed.y == 0f && available.y > 0f) {
                    state.contentOffset = 0f
                } else {
                    state.contentOffset += consumed.y
                }
                return Offset.Zero
            }
        }
    }
}
