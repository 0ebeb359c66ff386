// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an R8 name (new l_2(4, false): the merged class's
// constructor): q = the nodes built; p moveTo, n lineTo, m horizontalLineToRelative, u verticalLineToRelative,
// j curveTo, q(4) reflectiveCurveTo, r reflectiveCurveToRelative, i close.
package e8

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
class l_2(kind: Int, flag: Boolean) {
    private val real = PathBuilder()

    @JvmField val q: List<PathNode> = real.nodes

    fun p(x: Float, y: Float) { real.moveTo(x, y) }
    fun n(x: Float, y: Float) { real.lineTo(x, y) }
    fun m(dx: Float) { real.horizontalLineToRelative(dx) }
    fun u(dy: Float) { real.verticalLineToRelative(dy) }
    fun j(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun q(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun r(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun i() { real.close() }
}
