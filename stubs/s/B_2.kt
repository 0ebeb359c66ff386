// Stand-in for an easing constant of androidx.compose.animation.core.EasingKt under its R8 name (a =
// FastOutSlowInEasing; which easing R8 folded here is not known from its uses: the standard one is taken).
package s

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

object B_2 {
    @JvmField val a: Easing = FastOutSlowInEasing

    // The skeleton's pulse (ScreenComponents): the linear easing is taken.
    @JvmField val d: Easing = LinearEasing
}
