// Stand-in for a material icon's cached ImageVector (Filled.Delete) under an invented name: built once with ImageVector.Builder.
package app.translate

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

object DeleteIcon {
    private val icon by lazy {
        s0.f(
            ImageVector.Builder("Filled.Delete", 24.dp, 24.dp, 24f, 24f)
                .addPath(PathParser().parsePathString("M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z").toNodes(), fill = SolidColor(Color.Black))
                .build(),
        )
    }

    @JvmStatic fun get(): s0.f = icon
}
