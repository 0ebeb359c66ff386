// Stand-in for androidx.compose.material3.ButtonDefaults under its R8 name: a = TextButtonContentPadding (as y.a0_2),
// b(contentColor, composer) = text-button colours with that content colour (as the app's R8 build specialised them).
package P

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

object Q_2 {
    @JvmField
    val a: y.a0_2 = y.a0_2(ButtonDefaults.TextButtonContentPadding)

    @JvmStatic
    fun b(contentColor: Long, composer: T.p_2): ButtonColors {
        val color = Color(contentColor.toULong())
        // Disabled content uses the given colour, not the theme's onSurface.
        return ButtonColors(Color.Transparent, color, Color.Transparent, color.copy(alpha = 0.38f))
    }
}
