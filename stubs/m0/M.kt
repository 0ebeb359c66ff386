// Stand-in for androidx.compose.ui.graphics.ColorKt under its R8 name (F = toArgb of a Color's packed value;
// field a = RectangleShape, as a c9.f holder).
package m0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

object M {
    @JvmField val a: c9.f = c9.f(RectangleShape)

    @JvmStatic
    fun F(color: Long): Int = Color(color.toULong()).toArgb()

    /** Color(argb) as its packed value. */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()
}
