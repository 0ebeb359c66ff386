// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its R8 name: a = fadeIn$default(spec, mask),
// b = fadeOut$default(spec, mask) (mask 1: the default spec, 2: the default initial/target alpha).
@file:JvmName("F_2")

package r

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

@Suppress("UNCHECKED_CAST")
fun a(spec: Any?, mask: Int): EnterTransition = if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>)

@Suppress("UNCHECKED_CAST")
fun b(spec: Any?, mask: Int): ExitTransition = if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>)
