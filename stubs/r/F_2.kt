// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its R8 name: a = fadeIn$default(spec, mask),
// b = fadeOut$default(spec, mask) (mask 2: the default initial/target alpha).
@file:JvmName("F_2")

package r

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

@Suppress("UNCHECKED_CAST")
fun a(spec: Any, mask: Int): EnterTransition = fadeIn(spec as FiniteAnimationSpec<Float>)

@Suppress("UNCHECKED_CAST")
fun b(spec: Any, mask: Int): ExitTransition = fadeOut(spec as FiniteAnimationSpec<Float>)
