// Stand-in for androidx.compose.ui.draw.ClipKt under an invented name: clip(modifier, shape) = Modifier.clip.
@file:JvmName("ClipModifiers")

package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

fun clip(modifier: Modifier?, shape: Any?): Modifier = f0.q_2.of(bridge.Bridge.mod(modifier).clip(bridge.Bridge.out(shape) as Shape))
