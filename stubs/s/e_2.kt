// Stand-in for androidx.compose.animation.core.AnimationSpecKt under its R8 name: r = tween$default(durationMillis,
// delayMillis, easing, mask) (mask 2: default delay, 4: default easing).
@file:JvmName("e_2")

package s

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

fun r(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> = tween(
    durationMillis,
    if (mask and 2 != 0) 0 else delayMillis,
    if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing as Easing,
)
