/*
 * Picks a Material 3 colour scheme built from AppColors and wraps the given content in
 * MaterialTheme with it.
 */
package eu.jalbelix.podbook

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import app.ui.theme.AppColors

/** The app's Material 3 theme: the light or dark scheme built from the app's colours (app.ui.theme). */
@Composable
fun PodbookTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // With the default argument the system's dark setting decides. Dark uses PrimaryDark, and
    // BackgroundDark for both background and surface; light uses Primary and Background; both
    // share Secondary.
    val colorScheme = if (darkTheme) {
        darkColorScheme(primary = AppColors.PrimaryDark, secondary = AppColors.Secondary, background = AppColors.BackgroundDark, surface = AppColors.BackgroundDark)
    } else {
        lightColorScheme(primary = AppColors.Primary, secondary = AppColors.Secondary, background = AppColors.Background, surface = AppColors.Background)
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
