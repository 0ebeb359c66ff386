// Stand-in for androidx.compose.animation.core.AnimationSpecKt (and InfiniteTransitionKt, merged) under its R8 name:
// r = tween$default(durationMillis, delayMillis, easing, mask) (mask 2: default delay, 4: default easing),
// o = infiniteRepeatable, p = rememberInfiniteTransition, g = animateFloat.
@file:JvmName("e_2")

package s

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

fun r(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> = tween(
    durationMillis,
    if (mask and 2 != 0) 0 else delayMillis,
    if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing as Easing,
)

/** rememberInfiniteTransition(label) */
@Composable
fun p(label: String): InfiniteTransition = rememberInfiniteTransition(label)

/** infiniteRepeatable$default(animation, repeatMode (1 restart, 2 reverse), mask 4: default start offset) */
fun o(animation: DurationBasedAnimationSpec<Any?>, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<Any?> =
    infiniteRepeatable(animation, if (repeatMode == 2) RepeatMode.Reverse else RepeatMode.Restart)

/** The animated value of InfiniteTransition.animateFloat; t is its state. */
class FloatAnimation(@JvmField val t: State<Float>)

/** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) */
@Suppress("UNCHECKED_CAST")
@Composable
fun g(transition: InfiniteTransition, initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Any?>, label: String = "FloatAnimation"): FloatAnimation =
    FloatAnimation(transition.animateFloat(initialValue, targetValue, animationSpec as InfiniteRepeatableSpec<Float>, label))
