// Stand-in for androidx.compose.ui.graphics.SolidColor under its R8 name: new V_2(packed colour) holds the real brush.
package m0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class V_2(color: Long) : bridge.Wrapped {
    @JvmField val real = SolidColor(Color(color.toULong()))

    override fun unwrap(): Any = real
}
