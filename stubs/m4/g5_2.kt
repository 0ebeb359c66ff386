// Stand-in for androidx.compose.ui.draw.BlurKt under an R8 name: a = blur(radius.dp).
package m4

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

object g5_2 {
    @JvmStatic
    fun a(modifier: Modifier?, radius: Float): f0.q_2 = f0.q_2.of(bridge.Bridge.mod(modifier).blur(radius.dp))
}
