// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its R8 name: a = fadeIn$default(spec, mask),
// b = fadeOut$default(spec, mask) (mask 1: the default spec, 2: the default initial/target alpha); c = slideInVertically(offset),
// d = slideOutVertically(offset), as r.K_2 / r.L.
@file:JvmName("F_2")

package r

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/**
 * Takes no alpha, so mask bit 2 is ignored and both fades always use Compose's default initial or
 * target alpha.
 */
@Suppress("UNCHECKED_CAST")
fun a(spec: Any?, mask: Int): EnterTransition = if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>)

@Suppress("UNCHECKED_CAST")
fun b(spec: Any?, mask: Int): ExitTransition = if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>)

@Suppress("UNCHECKED_CAST")
fun c(initialOffsetY: Function1<*, *>): K_2 =
    K_2(androidx.compose.animation.slideInVertically { (initialOffsetY as Function1<Any?, Any?>).invoke(it) as Int })

@Suppress("UNCHECKED_CAST")
fun d(targetOffsetY: Function1<*, *>): L =
    L(androidx.compose.animation.slideOutVertically { (targetOffsetY as Function1<Any?, Any?>).invoke(it) as Int })
