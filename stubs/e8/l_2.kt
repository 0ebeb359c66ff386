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
}
