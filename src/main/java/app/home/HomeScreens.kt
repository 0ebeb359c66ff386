/*
 * Builds the onboarding flow and the settings destination. WelcomeScreen shows a four-page pager
 * with two buttons, and both Skip and Start on the last page go through finish, which runs
 * EffectAction kind 0 with true. SettingsDestination sends back to the navigation back stack and
 * its three section links to StateUpdater with kinds 1, 2 and 0. CheckIcon and ActionRow are small
 * pieces shared by menus and sheets.
 */
@file:JvmName("HomeScreens")

package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.clickable
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.reader.ImagePagerContent
import app.settings.SettingsViewModel
import app.translate.SettingsUi
import eu.jalbelix.podbook.R
import kotlinx.coroutines.launch
import app.login.LoginViewModel

/** The onboarding pages: intro, settings, Calibre login, account; finishing them leaves for the library. */
const val WELCOME_PAGES = 4

@Composable
fun WelcomeScreen(settingsViewModel: SettingsViewModel, loginViewModel: LoginViewModel, navController: e3.A_2, libraryViewModel: Any?) {
    // The page count comes from a lambda that reads the constant, so the pager always has four
    // pages.
    val pager = rememberPagerState { WELCOME_PAGES }
    val scope = rememberCoroutineScope()
    // Created once and shared with ImagePagerContent, so every page sees the same calibreState as
    // the user moves between pages.
    val calibreState = remember { T.Z_2.of(mutableStateOf(false)) }
    // Keyed on both view models: a new instance of either rebuilds the page content; otherwise it
    // survives recomposition.
    val pages = remember(settingsViewModel, loginViewModel) {
        b0.a_2(-1061205534, ImagePagerContent(settingsViewModel, calibreState, loginViewModel), true)
    }
    @Suppress("UNCHECKED_CAST")
    val pageContent = pages as @Composable PagerScope.(Int) -> Unit
    Column(Modifier.fillMaxSize()) {
        HorizontalPager(pager, Modifier.weight(1f).fillMaxWidth(), pageContent = pageContent)
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            // Skip finishes from any page, through the same path as Start.
            TextButton(onClick = { finish(settingsViewModel, navController, libraryViewModel) }) {
                Text(stringResource(R.string.welcome_skip))
            }
            // Reading currentPage here recomposes the row as pages change: on index 3 of 0..3 the
            // button shows Start and finishes, while on index 1 it scrolls to 2.
            val last = pager.currentPage == WELCOME_PAGES - 1
            Button(onClick = {
                if (last) finish(settingsViewModel, navController, libraryViewModel)
                else scope.launch { pager.animateScrollToPage(pager.currentPage + 1) }
            }) {
                Text(stringResource(if (last) R.string.welcome_start else R.string.welcome_next))
            }
        }
    }
}

private fun finish(settingsViewModel: SettingsViewModel, navController: e3.A_2, libraryViewModel: Any?) {
    EffectAction(settingsViewModel, navController, libraryViewModel, 0).invoke(true)
}

@Composable
fun SettingsDestination(settingsViewModel: SettingsViewModel, loginViewModel: LoginViewModel, navController: e3.A_2, section: T.Z_2) {
    SettingsUi.showSettingsScreen(
        settingsViewModel,
        loginViewModel,
        onBack = { navController.popBackStack() },
        onOpenBookmarks = { StateUpdater(section, 1).invoke() },
        onOpenDownloads = { StateUpdater(section, 2).invoke() },
        onOpenAbout = { StateUpdater(section, 0).invoke() },
    )
}

/** The check on the chosen item of a menu (BookLambda). */
@Composable
fun CheckIcon() {
    // A null content description marks the icon as decorative for accessibility; the primary tint
    // sets it apart from the item text.
    Icon(app.translate.CheckIcon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
}

/** A clickable row with an icon, a title and a subtitle (the import sheet's actions, TranslateComposables.showAction). */
@Composable
fun ActionRow(icon: ImageVector, title: String, subtitle: String, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = { Text(subtitle) },
        leadingContent = { Icon(icon, contentDescription = null) },
        modifier = Modifier.clickable(onClick = onClick),
    )
}
