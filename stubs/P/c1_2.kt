// Stand-in for androidx.compose.material3.IconKt.Icon under its R8 name: a(icon, contentDescription, modifier,
// tint) with an ImageVector (s0.f) or a Painter as the icon.
@file:JvmName("c1_2")

package P

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("a")
@Composable
fun a(icon: Any?, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
    // An ImageBitmap icon, which the library accepts, fails the Painter cast.
    when (val real = bridge.Bridge.out(icon)) {
        is ImageVector -> Icon(real, contentDescription, bridge.Bridge.mod(modifier), tint)
        else -> Icon(real as Painter, contentDescription, bridge.Bridge.mod(modifier), tint)
    }
}
