// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name: holds the real brush.
package graphics

import androidx.compose.ui.graphics.Color

class SolidColor(value: Long) : bridge.Wrapped {
    @JvmField val real = androidx.compose.ui.graphics.SolidColor(Color(value.toULong()))

    override fun unwrap(): Any = real
}
