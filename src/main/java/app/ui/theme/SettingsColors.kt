package app.ui.theme

import androidx.compose.ui.graphics.Color

// Colours of the settings screen: the reading-theme swatches (light, sepia, dark) and the backgrounds
// of the screen and of its blocks, in the light and dark system themes.
val LightSwatch = Color(0xFFFFFFFF)
val SepiaSwatch = Color(0xFFF4ECD8)
val DarkSwatch = Color(0xFF1E1E1E)
val SettingsBackgroundLight = Color(0xFFF2F2F7)
val SettingsBackgroundDark = Color(0xFF000000)
val SectionBackgroundLight = Color(0xFFFFFFFF)
val SectionBackgroundDark = Color(0xFF1C1C1E)
