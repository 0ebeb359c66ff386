/*
 * Defines the app's fixed colours as opaque ARGB values (alpha 0xFF) for the reading themes, the
 * settings screen and the AppColors object.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

// Reading-theme swatches (the page colours of the light, sepia and dark reading themes).
val LightSwatch = Color(0xFFFFFFFF)
val SepiaSwatch = Color(0xFFF4ECD8)
val DarkSwatch = Color(0xFF1E1E1E)

// Backgrounds of the settings screen and of its sections.
val SettingsBackgroundLight = Color(0xFFF2F2F7)
val SettingsBackgroundDark = Color(0xFF000000)
val SectionBackgroundLight = Color(0xFFFFFFFF)
val SectionBackgroundDark = Color(0xFF1C1C1E)

/** The app's colours (also imported as ThemeColors and ReaderColors). */
object AppColors {
    val Primary = Color(0xFF3D5AFE)
    val PrimaryDark = Color(0xFF8C9EFF)
    val Secondary = Color(0xFFFF8F00)
    // These refer to the settings backgrounds, so changing SettingsBackgroundLight or
    // SettingsBackgroundDark changes them too.
    val Background = SettingsBackgroundLight
    val BackgroundDark = SettingsBackgroundDark
}
