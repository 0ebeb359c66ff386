// Stand-in for a material icon's cached ImageVector (Filled.Error) under an R8 name: built once with ImageVector.Builder.
package app.translate

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

object v6_2 {
    private val icon by lazy {
        s0.f(
            ImageVector.Builder("Filled.Error", 24.dp, 24.dp, 24f, 24f)
                .addPath(PathParser().parsePathString("M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-2h2v2zM13,13h-2L11,7h2v6z").toNodes(), fill = SolidColor(Color.Black))
                .build(),
        )
    }

    @JvmStatic fun a(): s0.f = icon
}
