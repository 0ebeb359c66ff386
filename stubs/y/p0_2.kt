// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under its R8 name: a = windowInsetsPadding.
package y

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

object p0_2 {
    @JvmStatic
    fun a(modifier: Modifier?, insets: WindowInsets): f0.q_2 = f0.q_2.of(bridge.Bridge.mod(modifier).windowInsetsPadding(insets))
}
