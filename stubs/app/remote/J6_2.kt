// Stand-in for the Modifier.border (width in dp, colour, shape) extension under its R8 name (J6_2.a).
package app.remote

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object J6_2 {
    @JvmStatic fun a(modifier: Modifier?, width: Float, color: Long, shape: Any?): f0.q_2 = f0.q_2.of(bridge.Bridge.mod(modifier).border(width.dp, Color(color.toULong()), bridge.Bridge.out(shape) as Shape))
}
