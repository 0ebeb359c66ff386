/*
 * Builds each menu icon once, on first use, from a path string, and exposes the results to Java
 * callers as static methods.
 */
package app.download

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

// The book detail menu's icons, built from Material icon path data (24 x 24).
object MenuIcons {
    /**
     * The viewport matches the dp size, so path coordinates map one to one onto dp; the fill is
     * solid black, and the vector is wrapped in s0.f.
     */
    private fun icon(name: String, pathData: String): s0.f = s0.f(
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black))
            .build(),
    )

    /**
     * by lazy parses the path only on the first more() call; every later call returns the same
     * s0.f.
     */
    private val more by lazy { icon("Filled.MoreVert", "M12,8c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2zM12,16c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z") }
    private val edit by lazy { icon("Filled.Edit", "M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25zM20.71,7.04c0.39,-0.39 0.39,-1.02 0,-1.41l-2.34,-2.34c-0.39,-0.39 -1.02,-0.39 -1.41,0l-1.83,1.83 3.75,3.75 1.83,-1.83z") }

    @JvmStatic fun more(): s0.f = more
    @JvmStatic fun edit(): s0.f = edit
}
