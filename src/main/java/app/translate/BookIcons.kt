/*
 * Builds three 24 by 24 vector icons from path strings, each filled black. Each icon is created
 * once, on the first call to its object's a(), through a lazy delegate.
 */
package app.translate

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

// The badges of a library tile (ContentSlots slots 0-2), built from Material icon path data (24 x 24).
private fun badge(name: String, pathData: String): s0.f =
    s0.f(
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black))
            .build(),
    )

/** The conversion badge (Filled.Sync). */
object r6_2 {
    // by lazy is synchronized by default, so concurrent first calls still build a single icon.
    private val icon by lazy { badge("Filled.Sync", "M12,4L12,1L8,5l4,4L12,6c3.31,0 6,2.69 6,6 0,1.01 -0.25,1.97 -0.7,2.8l1.46,1.46C19.54,15.03 20,13.57 20,12c0,-4.42 -3.58,-8 -8,-8zM12,18c-3.31,0 -6,-2.69 -6,-6 0,-1.01 0.25,-1.97 0.7,-2.8L5.24,7.74C4.46,8.97 4,10.43 4,12c0,4.42 3.58,8 8,8v3l4,-4 -4,-4v3z") }

    // Every call returns the same s0.f instance.
    @JvmStatic fun a(): s0.f = icon
}

/** The audiobook badge (Filled.Headphones). */
object U5_2 {
    private val icon by lazy { badge("Filled.Headphones", "M12,1c-4.97,0 -9,4.03 -9,9v7c0,1.66 1.34,3 3,3h3v-8H5v-2c0,-3.87 3.13,-7 7,-7s7,3.13 7,7v2h-4v8h3c1.66,0 3,-1.34 3,-3v-7c0,-4.97 -4.03,-9 -9,-9z") }

    @JvmStatic fun a(): s0.f = icon
}

/** The selection badge (Filled.CheckCircle). */
object O5_2 {
    private val icon by lazy { badge("Filled.CheckCircle", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM10,17l-5,-5 1.41,-1.41L10,14.17l7.59,-7.59L19,8l-9,9z") }

    @JvmStatic fun a(): s0.f = icon
}
