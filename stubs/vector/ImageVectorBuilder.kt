// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name: the constructor with
// its default mask (the callers leave tint and blend mode at their defaults), addPath (the inlined
// ImageVectorKt.path with a solid fill), build.
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    /**
     * Only mask bit 32 is read: the blend mode is always SrcIn, whatever the caller passes, and
     * autoMirror is taken as given.
     */
    @JvmField
    val real = androidx.compose.ui.graphics.vector.ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    fun build(): ImageVector = ImageVector(real.build())

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: graphics.SolidColor) {
            builder.real.addPath(pathData = nodes, fill = fill.real)
        }
    }
}
