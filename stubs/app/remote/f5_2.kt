// Stand-in for the Modifier.alpha extension under its R8 name (f5_2.a).
package app.remote

import androidx.compose.ui.draw.alpha
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object f5_2 {
    @JvmStatic fun a(modifier: Modifier?, alpha: Float): f0.q_2 = f0.q_2.of(bridge.Bridge.mod(modifier).alpha(alpha))
}
