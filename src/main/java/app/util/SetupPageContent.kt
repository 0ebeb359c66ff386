/*
 * The composable bodies of the onboarding pages. intro and account show a headline over body text,
 * settings puts a headline above SettingsScreen's content, and login adds a Calibre switch. The
 * JvmName gives Java callers such as SetupPages the class name SetupPageContent.
 */
@file:JvmName("SetupPageContent")

package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.login.LoginViewModel
import app.screens.SettingsScreen
import app.settings.SettingsViewModel
import app.translate.SettingsUi
import eu.jalbelix.podbook.R

@Composable
fun intro() {
    Text(stringResource(R.string.welcome_title), style = MaterialTheme.typography.headlineSmall)
    Text(stringResource(R.string.welcome_text), style = MaterialTheme.typography.bodyLarge)
}

@Composable
fun settings(settingsViewModel: SettingsViewModel) {
    Text(stringResource(R.string.welcome_settings_title), style = MaterialTheme.typography.headlineSmall)
    SettingsScreen.content(settingsViewModel)
}

@Composable
fun login(usesCalibre: Boolean, onUsesCalibreChange: l6.k_2, loginViewModel: LoginViewModel) {
    Text(stringResource(R.string.welcome_calibre_title), style = MaterialTheme.typography.headlineSmall)
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.welcome_calibre_switch))
        // The switch does not change usesCalibre itself. It only forwards the new value, so it
        // moves only when the caller passes that value back.
        Switch(checked = usesCalibre, onCheckedChange = { onUsesCalibreChange.c(it) })
    }
    // SettingsUi.showConnectionInfo is composed only while usesCalibre is true, so turning the
    // switch off removes it.
    if (usesCalibre) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            SettingsUi.showConnectionInfo(loginViewModel)
        }
    }
}

@Composable
fun account() {
    Text(stringResource(R.string.welcome_account_title), style = MaterialTheme.typography.headlineSmall)
    Text(stringResource(R.string.welcome_account_text), style = MaterialTheme.typography.bodyLarge)
}
