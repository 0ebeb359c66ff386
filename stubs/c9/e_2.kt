// Stand-in for androidx.compose.ui.graphics.Brush.Companion under an R8 name: i = verticalGradient(colorStops), the
// stops as (Float, m0.w_2) pairs. R8 merged media3's default MediaController.Listener into the same name
// (new e_2(), in EffectAction's default mode, which no job reaches): the class is that listener.
package c9

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class e_2 : androidx.media3.session.MediaController.Listener {
    companion object {
        @JvmStatic
        fun i(colorStops: Array<Pair<*, *>>): Brush =
            Brush.verticalGradient(*colorStops.map { (it.first as Float) to Color((it.second as m0.w_2).a.toULong()) }.toTypedArray())
    }
}
