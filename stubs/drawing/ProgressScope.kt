// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name: holds the real scope that a
// Canvas hands in (ProgressScope.of); getSize = size (packed), toPx = Dp.toPx, and the static drawRoundRect and drawLine
// with their default masks (as R8 kept them) hand on to the real scope.
package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class ProgressScope(@JvmField val real: DrawScope) : bridge.Wrapped {
    override fun unwrap(): Any = real

    fun getSize(): Long = real.size.packedValue

    fun toPx(dp: Float): Float = with(real) { Dp(dp).toPx() }

    companion object {
        @JvmStatic
        fun of(scope: DrawScope): ProgressScope = ProgressScope(scope)

        @JvmStatic
        fun drawRoundRect(scope: ProgressScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long) {
            scope.real.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius))
        }

        @JvmStatic
        fun drawLine(scope: ProgressScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, mask: Int) {
            // cap and mask are ignored, so the line always gets DrawScope's default butt cap,
            // whatever cap the caller passes.
            scope.real.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, pathEffect = pathEffect)
        }
    }
}
