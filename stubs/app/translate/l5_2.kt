// Stand-in for a material icon's cached ImageVector (Filled.Book) under an R8 name: built once with ImageVector.Builder.
package app.translate

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

object l5_2 {
    private val icon by lazy {
        s0.f(
            ImageVector.Builder("Filled.Book", 24.dp, 24.dp, 24f, 24f)
                .addPath(PathParser().parsePathString("M18,2H6c-1.1,0 -2,0.9 -2,2v16c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2V4c0,-1.1 -0.9,-2 -2,-2zM6,4h5v8l-2.5,-1.5L6,12V4z").toNodes(), fill = SolidColor(Color.Black))
                .build(),
        )
    }

    @JvmStatic fun a(): s0.f = icon
}
