// Stand-in for the material-icons getter Icons.Filled.ErrorOutline under its R8 name (I5_2.a): material-icons is not
// served, so the vector is built from the icon's path data (24 x 24), as an s0.f holder.
package app.translate

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

object I5_2 {
    private val icon: ImageVector by lazy {
        ImageVector.Builder("Filled.ErrorOutline", 24.dp, 24.dp, 24f, 24f)
            .addPath(
                PathParser().parsePathString(
                    "M11,15h2v2h-2zM11,7h2v6h-2zM11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2zM12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8z",
                ).toNodes(),
                fill = SolidColor(Color.Black),
            )
            .build()
    }

    /**
     * A new s0.f on each call, while Icons.Filled.ErrorOutline keeps one instance.
     */
    @JvmStatic fun a(): s0.f = s0.f(icon)
}
