// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name: the real builder; nodes is
// its live node list.
package paths

import androidx.compose.ui.graphics.vector.PathNode

/**
 * capacity and unused are ignored; the wrapped PathBuilder starts empty and grows as needed.
 */
class PathBuilder(capacity: Int, unused: Boolean) {
    private val real = androidx.compose.ui.graphics.vector.PathBuilder()

    @JvmField val nodes: List<PathNode> = real.nodes

    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun horizontalLineToRelative(dx: Float) { real.horizontalLineToRelative(dx) }
    fun verticalLineToRelative(dy: Float) { real.verticalLineToRelative(dy) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun close() { real.close() }
}
