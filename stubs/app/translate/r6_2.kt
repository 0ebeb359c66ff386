// Stand-in for a material icon's cached ImageVector (Filled.Autorenew) under an R8 name: built once with ImageVector.Builder.
package app.translate

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

object r6_2 {
    private val icon by lazy {
        s0.f(
            ImageVector.Builder("Filled.Autorenew", 24.dp, 24.dp, 24f, 24f)
                .addPath(PathParser().parsePathString("M12,6v3l4,-4 -4,-4v3c-4.42,0 -8,3.58 -8,8 0,1.57 0.46,3.03 1.24,4.26L6.7,14.8c-0.45,-0.83 -0.7,-1.79 -0.7,-2.8 0,-3.31 2.69,-6 6,-6zM18.76,7.74L17.3,9.2c0.44,0.84 0.7,1.79 0.7,2.8 0,3.31 -2.69,6 -6,6v-3l-4,4 4,4v-3c4.42,0 8,-3.58 8,-8 0,-1.57 -0.46,-3.03 -1.24,-4.26z").toNodes(), fill = SolidColor(Color.Black))
                .build(),
        )
    }

    @JvmStatic fun a(): s0.f = icon
}
