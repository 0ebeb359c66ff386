// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its R8 name: p = moveTo, n = lineTo,
// o = lineToRelative, l = horizontalLineTo, u = verticalLineToRelative, i = close; q is the live node list.
package e8

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class l_2(@Suppress("UNUSED_PARAMETER") capacity: Int, @Suppress("UNUSED_PARAMETER") unused: Boolean) {
    private val real = PathBuilder()

    @JvmField val q: List<PathNode> = real.nodes

    fun p(x: Float, y: Float) { real.moveTo(x, y) }
    fun n(x: Float, y: Float) { real.lineTo(x, y) }
    fun o(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun l(x: Float) { real.horizontalLineTo(x) }
    fun u(dy: Float) { real.verticalLineToRelative(dy) }
    fun i() { real.close() }
    // appended: m = horizontalLineToRelative, j = curveTo, q(4) = reflectiveCurveTo, r = reflectiveCurveToRelative
    fun m(dx: Float) { real.horizontalLineToRelative(dx) }
    fun j(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun q(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun r(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}
