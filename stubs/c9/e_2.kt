// Stand-in for androidx.compose.ui.graphics.Brush.Companion under its R8 name: i(colorStops) = verticalGradient of
// (fraction, m0.w_2 colour) pairs (the real Brush, handed on to background).
package c9

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object e_2 {
    @JvmStatic
    fun i(colorStops: Array<X5.k_2>): Brush =
        Brush.verticalGradient(
            *colorStops.map { (it.q as Number).toFloat() to Color((it.r as m0.w_2).a.toULong()) }.toTypedArray(),
        )
}
