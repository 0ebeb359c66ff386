// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name: the constructor with its
// defaults mask (bit 5 tint colour, bit 6 tint blend mode), b = build (as s0.f), and the static a(builder, nodes,
// fill) = the inlined Builder.path(fill = ..., pathBuilder) that adds one path of PathNodes (stand-in or real).
package s0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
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
    defaults: Int,
) {
    @JvmField
    val real = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    fun b(): f = f(real.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: Any?) {
            builder.real.addPath(nodes.map { bridge.Bridge.out(it) as PathNode }, fill = bridge.Bridge.out(fill) as Brush?)
        }
    }
}
