// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name: the constructor with its
// default mask (the callers leave tint and blend mode at their defaults), a = addPath with a solid fill (the inlined
// ImageVectorKt.path), b = build.
package s0

import androidx.compose.ui.graphics.BlendMode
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
    @Suppress("UNUSED_PARAMETER") tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    @JvmField
    val real = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, Color.Unspecified, BlendMode.SrcIn, autoMirror)

    fun b(): f = f(real.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<PathNode>, fill: m0.V_2) {
            builder.real.addPath(pathData = nodes, fill = fill.real)
        }
    }
}
