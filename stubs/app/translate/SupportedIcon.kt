// Stand-in for a material icon's cached ImageVector (Filled.CheckCircle) under an invented name: built once with ImageVector.Builder.
package app.translate

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

object SupportedIcon {
    private val icon by lazy {
        s0.f(
            ImageVector.Builder("Filled.CheckCircle", 24.dp, 24.dp, 24f, 24f)
                .addPath(PathParser().parsePathString("M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM10,17l-5,-5 1.41,-1.41L10,14.17l7.59,-7.59L19,8l-9,9z").toNodes(), fill = SolidColor(Color.Black))
                .build(),
        )
    }

    @JvmStatic fun get(): s0.f = icon
}
