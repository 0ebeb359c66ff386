// Stand-in for the Modifier.clip extension under its R8 name (h5_2.a).
package app.remote

import androidx.compose.ui.draw.clip
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object h5_2 {
    @JvmStatic fun a(modifier: Modifier?, shape: Any?): f0.q_2 = f0.q_2.of(bridge.Bridge.mod(modifier).clip(bridge.Bridge.out(shape) as Shape))
}
