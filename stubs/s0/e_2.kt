// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name: the constructor with its
// default mask (name, default width and height in dp, viewport width and height, tint, tint blend mode, autoMirror);
// a(builder, nodes, fill) = addPath(nodes, fill = fill) with the other defaults; b() = build, as s0.f.
package s0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        autoMirror = autoMirror,
    )

    fun b(): f = f(real.build())

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: m0.V_2) {
            builder.real.addPath(nodes as List<PathNode>, fill = fill.real)
        }
    }
}
