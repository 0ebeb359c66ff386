// Stand-in for a material icon's cached ImageVector (Filled.Download) under an R8 name: built once with ImageVector.Builder.
package app.translate

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

object O5_2 {
    private val icon by lazy {
        s0.f(
            ImageVector.Builder("Filled.Download", 24.dp, 24.dp, 24f, 24f)
                .addPath(PathParser().parsePathString("M5,20h14v-2H5V20zM19,9h-4V3H9v6H5l7,7L19,9z").toNodes(), fill = SolidColor(Color.Black))
                .build(),
        )
    }

    @JvmStatic fun a(): s0.f = icon
}
