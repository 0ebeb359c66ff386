// Stand-in for androidx.compose.ui.draw.AlphaKt under an R8 name: a = alpha.
package m4

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object f5_2 {
    @JvmStatic
    fun a(modifier: Modifier?, alpha: Float): f0.q_2 = f0.q_2.of(bridge.Bridge.mod(modifier).alpha(alpha))
}
