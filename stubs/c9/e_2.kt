// Stand-in for androidx.compose.ui.graphics.Brush.Companion under an R8 name: i = verticalGradient(colorStops), the
// stops as X5.k_2 (Float, m0.w_2) pairs.
package c9

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object e_2 {
    @JvmStatic
    fun i(colorStops: Array<X5.k_2>): Brush =
        Brush.verticalGradient(*colorStops.map { (it.q as Float) to Color((it.r as m0.w_2).a.toULong()) }.toTypedArray())
}
