/*
 * Composes the reading settings page from a SettingsViewModel. It collects the theme and size
 * flows with lifecycle awareness and passes both states, with the current composer, into
 * SettingsContent.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.settings.SettingsContent
import app.settings.SettingsViewModel

/** The reading settings alone (theme and text size), as a page of their own (ActionRecomposer). */
object SettingsScreen {
    @JvmStatic
    @Composable
    fun content(viewModel: SettingsViewModel) {
        val theme = viewModel.themeMode.collectAsStateWithLifecycle()
        val size = viewModel.fontFamily.collectAsStateWithLifecycle()
        SettingsContent(viewModel, T.Z_2.of(theme), T.Z_2.of(size)).invoke(T.p_2.wrap(currentComposer), 0)
    }
}
