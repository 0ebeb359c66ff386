// Stand-in for androidx.compose.ui.graphics.LinearGradient under an invented name: new LinearGradient(colors, stops,
// start, end, tileMode) = Brush.linearGradient with the boxed colours (graphics.Color / m0.w_2) and packed offsets.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class LinearGradient(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) : bridge.Wrapped {
    /**
     * A non-null stops list throws IllegalArgumentException here, unlike Compose, which uses stops
     * as colour positions.
     */
    @JvmField val real: Brush = Brush.linearGradient(
        colors = colors.map { Color(((it as m0.w_2).a).toULong()) },
        start = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
        end = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
        tileMode = when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        },
    ).also { require(stops == null) }

    override fun unwrap(): Any = real
}
