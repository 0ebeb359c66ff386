/*
 * Builds two filled 24 x 24 vector icons, each once, when its object is first used, and hands each
 * out through icon() wrapped in s0.f. Each ImageVector is one black-filled path. Because the 24.dp
 * size matches the 24f viewport, one path unit is one dp.
 */
package app.translate

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The library's icon (a book, as Icons.Filled.MenuBook draws it, simplified), built once. */
object LibraryIcons {
    @JvmField
    val vector: ImageVector = ImageVector.Builder("Filled.Book", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(18f, 2f); lineTo(6f, 2f); curveTo(4.9f, 2f, 4f, 2.9f, 4f, 4f); verticalLineTo(20f)
            curveTo(4f, 21.1f, 4.9f, 22f, 6f, 22f); horizontalLineTo(18f); curveTo(19.1f, 22f, 20f, 21.1f, 20f, 20f)
            verticalLineTo(4f); curveTo(20f, 2.9f, 19.1f, 2f, 18f, 2f); close()
            moveTo(6f, 4f); horizontalLineTo(11f); verticalLineTo(12f); lineTo(8.5f, 10.5f); lineTo(6f, 12f); close()
        }
    }.build()

    /**
     * Each call makes a new s0.f, but all of them wrap the one shared vector.
     */
    @JvmStatic
    fun icon(): s0.f = s0.f(vector)
}

/** The no-result icon (a magnifier, as Icons.Filled.Search draws it), built once. */
object TranslateIcons {
    @JvmField
    val vector: ImageVector = ImageVector.Builder("Filled.Search", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(15.5f, 14f); horizontalLineToRelative(-0.79f); lineToRelative(-0.28f, -0.27f)
            curveTo(15.41f, 12.59f, 16f, 11.11f, 16f, 9.5f); curveTo(16f, 5.91f, 13.09f, 3f, 9.5f, 3f)
            // reflectiveCurveTo takes its first control point by mirroring the previous curve's
            // second control point about the current point.
            reflectiveCurveTo(3f, 5.91f, 3f, 9.5f); reflectiveCurveTo(5.91f, 16f, 9.5f, 16f)
            curveToRelative(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f); lineToRelative(0.27f, 0.28f); verticalLineToRelative(0.79f)
            lineToRelative(5f, 4.99f); lineTo(20.49f, 19f); lineToRelative(-4.99f, -5f); close()
            moveTo(9.5f, 14f); curveTo(7.01f, 14f, 5f, 11.99f, 5f, 9.5f); reflectiveCurveTo(7.01f, 5f, 9.5f, 5f)
            reflectiveCurveTo(14f, 7.01f, 14f, 9.5f); reflectiveCurveTo(11.99f, 14f, 9.5f, 14f); close()
        }
    }.build()

    @JvmStatic
    fun icon(): s0.f = s0.f(vector)
}
