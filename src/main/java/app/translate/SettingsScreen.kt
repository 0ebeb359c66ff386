/*
 * Lays out the settings screen and supplies the parts its dialogs need. SettingsScreen builds one
 * scrolling column of titled blocks, mixing SettingsUi rows with the code's composable classes,
 * which it invokes through run with the current composer. The dialogs share state with the screen:
 * the goal row writes the current goal into sliderValue and sets showSliderDialog, and the reset
 * row sets showConfirmDialog. The dialog parts below read and clear those same states. Each state
 * is wrapped in T.Z_2 or T.c0_2 before it reaches those classes.
 */
package app.translate

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.book.ui.ScreenComponents
import app.download.DownloadMessage
import app.login.LoginViewModel
import app.reader.BookTitleContent
import app.reader.ComposeBlock
import app.settings.ClickAction
import app.settings.SettingsContent
import app.settings.SettingsToggleContent
import app.settings.SettingsViewModel
import app.settings.ToggleAction
import eu.jalbelix.podbook.R

// The settings screen's body and dialog parts (SettingsUi.showSettingsScreen). Its rows are the code's
// own composable classes: LoginContent (connection), SettingsContent (theme, text size, goal dialog),
// SettingsToggleContent (positions sync, reset dialog), BookTitleContent (languages), DownloadMessage
// (version), ComposeBlock (goal slider), ToggleAction (feedback e-mail).

private fun T.p_2.run(content: Any, changed: Int = 0) {
    // Calls content as a function of (composer, changed). Content that is not such a two-argument
    // function fails here with a ClassCastException.
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(this, changed)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsTopBar(scrollBehavior: TopAppBarScrollBehavior, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.settings_title)) },
        navigationIcon = { ScreenComponents.backButton(l6.a_2 { onBack() }, T.p_2.wrap(currentComposer), 0) },
        scrollBehavior = scrollBehavior,
    )
}

@Composable
fun SettingsScreen(
    padding: PaddingValues,
    connectionViewModel: LoginViewModel,
    language: State<String>,
    showLanguageDialog: MutableState<Boolean>,
    sourceLanguage: State<String>,
    showSourceLanguageDialog: MutableState<Boolean>,
    viewModel: SettingsViewModel,
    catalogProvider: State<Int>,
    bookmarkAllOnline: State<Boolean>,
    themeMode: State<String>,
    onOpenDownloads: () -> Unit,
    onOpenBookmarks: () -> Unit,
    fontFamily: State<Int>,
    sliderValue: MutableFloatState,
    showSliderDialog: MutableState<Boolean>,
    onOpenAbout: () -> Unit,
    context: Context,
    version: String,
    showConfirmDialog: MutableState<Boolean>,
) {
    // Wrapped once per composition and reused by every run call inside the column.
    val composer = T.p_2.wrap(currentComposer)
    // The Scaffold's padding is applied first, then 16 dp on each side, and the column scrolls
    // inside both.
    Column(Modifier.padding(padding).padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
        SettingsUi.showConnectionInfo(connectionViewModel)
        SettingsUi.showTitledBlock(stringResource(R.string.settings_reading_title)) {
            composer.run(SettingsContent(viewModel, T.Z_2.of(themeMode), T.Z_2.of(fontFamily)))
            // catalogProvider's value serves as the daily goal and is read once, so the subtitle
            // and the click handler use the same number. For example, a value of 30 shows 30 in
            // the subtitle and puts 30.0 into sliderValue before the dialog opens.
            val goal = catalogProvider.value
            SettingsUi.showSettingsItem(
                SettingsIcons.flag,
                stringResource(R.string.settings_daily_goal),
                subtitle = stringResource(2131886703, goal.toString()),
                showChevron = true,
                onClick = {
                    sliderValue.floatValue = goal.toFloat()
                    showSliderDialog.value = true
                },
            )
            // The row's click and its trailing toggle are both given bookmarkAllOnline with kind
            // 1, so tapping either one goes to the view model.
            SettingsUi.showSettingsItem(
                SettingsIcons.restore,
                stringResource(R.string.settings_positions_sync),
                showDivider = false,
                trailing = { composer.run(SettingsToggleContent(viewModel, T.Z_2.of(bookmarkAllOnline), 1)) },
                onClick = { ClickAction(viewModel, T.Z_2.of(bookmarkAllOnline), 1).a() },
            )
        }
        SettingsUi.showTitledBlock(stringResource(R.string.translation_title)) {
            // Kind 1 receives the target language and its dialog flag, and kind 2 the source
            // language and its own flag.
            composer.run(BookTitleContent(1, T.Z_2.of(language), T.Z_2.of(showLanguageDialog)))
            composer.run(BookTitleContent(2, T.Z_2.of(sourceLanguage), T.Z_2.of(showSourceLanguageDialog)))
        }
        SettingsUi.showTitledBlock(stringResource(R.string.settings_feedback_title)) {
            // ToggleAction kind 0 is the bug report and kind 1 the suggestion; both need the
            // Context passed in.
            SettingsUi.showSettingsItem(SettingsIcons.mail, stringResource(R.string.settings_feedback_bug), onClick = { ToggleAction(context, 0).a() })
            SettingsUi.showSettingsItem(SettingsIcons.mail, stringResource(R.string.settings_feedback_suggestion), onClick = { ToggleAction(context, 1).a() })
            // This only sets the confirm flag; the reset itself is reached from
            // ConfirmDialogConfirmButton.
            SettingsUi.showSettingsItem(
                SettingsIcons.restore,
                stringResource(R.string.settings_reset),
                titleColor = MaterialTheme.colorScheme.error,
                onClick = { showConfirmDialog.value = true },
            )
            composer.run(DownloadMessage(version, 4))
        }
        Spacer(Modifier.height(24.dp))
    }
}

@Composable
fun SliderDialogConfirmButton(viewModel: SettingsViewModel, sliderValue: MutableFloatState, showSliderDialog: MutableState<Boolean>) {
    // Here SettingsContent takes four arguments with kind 0, unlike the three-argument row in the
    // screen. It gets the slider value and the dialog flag.
    T.p_2.wrap(currentComposer).run(SettingsContent(viewModel, T.c0_2.of(sliderValue), T.Z_2.of(showSliderDialog), 0))
}

@Composable
fun DialogDismissButton(visible: MutableState<Boolean>) {
    // Only hides the dialog. Whatever is in sliderValue stays there until the goal row overwrites
    // it on the next open.
    TextButton(onClick = { visible.value = false }) { Text(stringResource(R.string.dialog_cancel)) }
}

@Composable
fun SliderDialogTitle() {
    Text(stringResource(R.string.settings_daily_goal))
}

@Composable
fun SliderDialogText(sliderValue: MutableFloatState) {
    // ComposeBlock kind 1 gets sliderValue, the same state SliderDialogConfirmButton is given.
    T.p_2.wrap(currentComposer).run(ComposeBlock(T.c0_2.of(sliderValue), 1))
}

@Composable
fun ConfirmDialogConfirmButton(viewModel: SettingsViewModel, showConfirmDialog: MutableState<Boolean>) {
    // SettingsToggleContent with kind 0 and the confirm flag; the same class serves the
    // positions-sync toggle with kind 1.
    T.p_2.wrap(currentComposer).run(SettingsToggleContent(viewModel, T.Z_2.of(showConfirmDialog), 0))
}

@Composable
fun ConfirmDialogIcon() {
    // Uses the same restore vector as the reset row, with no content description.
    Icon(SettingsIcons.restore, null)
}

@Composable
fun ConfirmDialogTitle() {
    Text(stringResource(R.string.settings_reset))
}

@Composable
fun ConfirmDialogText() {
    Text(stringResource(R.string.settings_reset_text))
}
