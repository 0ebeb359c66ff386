// Stand-in for the Modifier.blur (radius in dp, the default edge treatment) extension under its R8 name (g5_2.a).
package app.remote

import androidx.compose.ui.draw.blur
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object g5_2 {
    @JvmStatic fun a(modifier: Modifier?, radius: Float): f0.q_2 = f0.q_2.of(bridge.Bridge.mod(modifier).blur(radius.dp))
}
