// Stand-in for the Modifier.shadow (elevation in dp, shape) extension under its R8 name (i5_2.a).
package app.remote

import androidx.compose.ui.draw.shadow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object i5_2 {
    @JvmStatic fun a(modifier: Modifier?, elevation: Float, shape: Any?): f0.q_2 = f0.q_2.of(bridge.Bridge.mod(modifier).shadow(elevation.dp, bridge.Bridge.out(shape) as Shape))
}
