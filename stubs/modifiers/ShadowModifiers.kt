// Stand-in for androidx.compose.foundation.BorderKt under an invented name: outline(modifier, width, color, shape) =
// Modifier.border(width.dp, color, shape).
@file:JvmName("ShadowModifiers")

package modifiers

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun outline(modifier: Modifier?, width: Float, color: Long, shape: Any?): Modifier =
    f0.q_2.of(bridge.Bridge.mod(modifier).border(width.dp, Color(color.toULong()), bridge.Bridge.out(shape) as Shape))
