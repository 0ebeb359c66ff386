// Bridge helper (no library name): builds a material icon's ImageVector from its SVG path data with the real
// ImageVector.Builder and addPathNodes, for the icon getters R8 left under short names (app.translate.*).
package bridge

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

object Icons {
    /**
     * Builds a new ImageVector on every call, while the library's icon getters cache theirs.
     */
    @JvmStatic
    @JvmOverloads
    fun vector(name: String, path: String, autoMirror: Boolean = false): s0.f =
        s0.f(
            ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)
                .addPath(addPathNodes(path), fill = SolidColor(Color.Black))
                .build()
        )
}
