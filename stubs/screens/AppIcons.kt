// Stand-in for the material icons (Icons.Filled.*) under an invented name: audiobook() = Filled.Headphones, built
// from the Material icon path data as the app's other icons are (app/translate/SettingsIcons.kt).
package screens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

object AppIcons {
    private val headphones by lazy {
        ImageVector.Builder("Filled.Headphones", 24.dp, 24.dp, 24f, 24f)
            .addPath(
                PathParser().parsePathString(
                    "M12,1c-4.97,0 -9,4.03 -9,9v7c0,1.66 1.34,3 3,3h3v-8H5v-2c0,-3.87 3.13,-7 7,-7s7,3.13 7,7v2h-4v8h3c1.66,0 3,-1.34 3,-3v-7c0,-4.97 -4.03,-9 -9,-9z",
                ).toNodes(),
                fill = SolidColor(Color.Black),
            )
            .build()
    }

    @JvmStatic fun audiobook(): vector.ImageVector = vector.ImageVector(headphones)
}
