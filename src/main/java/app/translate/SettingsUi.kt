/*
 * Builds the settings area's Compose UI: a scaffolded settings screen, titled section cards, icon
 * rows, text-field rows, a theme picker, a bottom-sheet chooser and a connection block.
 * showSettingsScreen collects the settings flows from SettingsViewModel, keeps local flags that
 * decide which dialog or sheet is open, and passes them with both view models to SettingsScreen.
 * The dialogs drawn after the Scaffold read those flags and reset them on dismiss.
 * showTitledBlock, showSettingsItem and showTextFieldItem hold no state and are meant to be
 * nested, rows inside a block's Column. Plain helpers start a feedback email, turn a locale code
 * into a display name and lazily build a shared logger under a lock.
 */
package app.translate

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.core.*
import app.login.LoginViewModel
import app.settings.LoginContent
import app.settings.SettingsViewModel
import app.ui.edit.EditScreenContent
import app.ui.theme.DarkSwatch
import app.ui.theme.LightSwatch
import app.ui.theme.SectionBackgroundDark
import app.ui.theme.SectionBackgroundLight
import app.ui.theme.SepiaSwatch
import app.ui.theme.SettingsBackgroundDark
import app.ui.theme.SettingsBackgroundLight
import java.util.Locale

object SettingsUi {
    /**
     * Shared cache behind getInstance; it starts null and is created on first use inside the class
     * lock.
     */
    @JvmField
    var instance: InstanceMap? = null

    /**
     * Both flag bits are set, so the first branch runs: it creates the cache once and asks it for
     * the object matching a fresh LoggingOptions, cast to EventLogger. The cast throws
     * ClassCastException if the cache returns anything else.
     */
    @JvmStatic
    @Synchronized
    fun getInstance(): EventLogger {
        // Both required properties are always set, so the error path below is never taken.
        val flags = (1 or 2).toByte()
        // The value 3 means both bits, 1 and 2, are present.
        if (flags.toInt() == 3) {
            val options = LoggingOptions()
            synchronized(SettingsUi::class.java) {
                // The null check and the assignment sit in the same lock, so two callers cannot
                // each create a cache.
                if (instance == null) {
                    instance = InstanceMap(0)
                }
                return instance!!.get(options) as EventLogger
            }
        }

        // Each bit that is clear adds its property name to the message, so a value of 1 would
        // produce " firelogEventType".
        val builder = StringBuilder()
        if ((flags.toInt() and 1) == 0) {
            builder.append(" enableFirelog")
        }
        if ((flags.toInt() and 2) == 0) {
            builder.append(" firelogEventType")
        }
        throw IllegalStateException("Missing required properties:$builder")
    }

    /**
     * Shows the server login form inside a titled section whose footer joins two strings with a
     * line break. The form gets its values as state read from the view model's flows, so it
     * recomposes as they change.
     */
    @Composable
    fun showConnectionInfo(viewModel: LoginViewModel) {
        val serverUrl = viewModel.serverUrl.collectAsStateWithLifecycle()
        val serverUser = viewModel.serverUser.collectAsStateWithLifecycle()
        val serverPass = viewModel.serverPass.collectAsStateWithLifecycle()
        val lastSyncAtMs = viewModel.lastSyncAtMs.collectAsStateWithLifecycle()
        val connectionStatus = viewModel.connectionStatus.collectAsStateWithLifecycle()
        val error = viewModel.error.collectAsStateWithLifecycle()
        val isLoading = viewModel.isLoading.collectAsStateWithLifecycle()
        val isConnected = viewModel.isConnected.collectAsStateWithLifecycle()
        // Starts hidden, and it is remembered only as long as this composable stays in the
        // composition.
        val showPassword = remember { mutableStateOf(false) }
        showTitledBlock(
            stringResource(2131886933),
            stringResource(2131887044) + "\n" + stringResource(2131887007),
        ) {
            // The state holders go in the order URL, user, password, password visibility, loading,
            // connected, error, and the trailing 0 is passed as the changed-flags argument.
            LoginContent(viewModel, T.Z_2.of(serverUrl), T.Z_2.of(serverUser), T.Z_2.of(serverPass), T.Z_2.of(showPassword), T.Z_2.of(isLoading), T.Z_2.of(isConnected), T.Z_2.of(error)).invoke(currentComposer, 0)
        }
    }

    /**
     * Shows a bottom-sheet list of values with the current one marked, and reports a tap through
     * onSelect. The label lambda turns each value into display text, and by default shows the
     * value itself.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showSelectionDialog(
        title: String,
        selected: String,
        values: List<String>,
        label: @Composable (String) -> String = { it },
        onSelect: (String) -> Unit,
        onDismiss: () -> Unit,
    ) {
        // skipPartiallyExpanded makes the sheet open fully expanded instead of stopping at half
        // height.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            // The tapped item reaches onSelect cast to String, so values must hold only strings.
            // The label lambda is invoked with the item, the composer and 0.
            EditScreenContent(title, values, selected, l6.k_2 { onSelect(it as String) }, l6.o_2 { v, c, _ -> (label as Function3<Any?, Any?, Any?, Any?>)(v, c, 0) }, 4).invoke(y.v_2.of(this), currentComposer, 0)
        }
    }

    /**
     * Draws three equal-width swatches with a sample "Aa", and reports the tapped swatch's key. A
     * selected value that matches none of the keys leaves every swatch unhighlighted.
     */
    @JvmStatic
    @Composable
    fun showThemePicker(selected: String, onSelect: (String) -> Unit, modifier: Modifier = Modifier) {
        Row(
            modifier = modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The keys "light", "sepia" and "dark" are the values compared with selected and
            // passed to onSelect.
            val themes = listOf(
                Triple("light", LightSwatch, stringResource(2131886985)),
                Triple("sepia", SepiaSwatch, stringResource(2131886622)),
                Triple("dark", DarkSwatch, stringResource(2131886612)),
            )
            for ((key, swatch, label) in themes) {
                val isSelected = selected == key
                // weight(1f) splits the row equally among the three columns, and the clip keeps
                // the click ripple inside the rounded corners.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(12.dp))
                        .clickable { onSelect(key) },
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The selected swatch gets a thicker 2.5dp primary border, and the others get
                    // a 1dp outline, so selection reads at a glance.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp)
                            .background(swatch, RoundedCornerShape(12.dp))
                            .border(
                                if (isSelected) 2.5.dp else 1.dp,
                                if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant,
                                RoundedCornerShape(12.dp),
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Sample text is drawn light on the dark swatch and dark on the others.
                        Text(
                            "Aa",
                            color = if (key == "dark") Color.White else Color.Black,
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                    // Only the selected swatch's label gets the check icon and its 2dp gap, and it
                    // is the only label tinted primary.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (isSelected) {
                            Icon(
                                CheckIcon,
                                null,
                                Modifier.size(14.dp),
                                tint = MaterialTheme.colorScheme.primary,
                            )
                            Spacer(Modifier.width(2.dp))
                        }
                        Text(
                            label,
                            color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                }
            }
        }
    }

    /**
     * Wraps content in a rounded card with an optional heading above it and an optional note below
     * it. The content goes in a Column, so rows passed in stack vertically.
     */
    @JvmStatic
    @Composable
    fun showTitledBlock(title: String? = null, footer: String? = null, content: @Composable () -> Unit) {
        if (title != null) {
            Text(
                title,
                Modifier.padding(start = 16.dp, top = 20.dp, bottom = 8.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelLarge,
            )
        } else {
            // With no title, a 20dp spacer keeps the card at the same distance from the item above
            // as the title's top padding would.
            Spacer(Modifier.height(20.dp))
        }
        // The card colour follows the system dark setting, not the app's chosen theme.
        Box(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(if (isSystemInDarkTheme()) SectionBackgroundDark else SectionBackgroundLight),
        ) {
            Column {
                content()
            }
        }
        if (footer != null) {
            Text(
                footer,
                Modifier.padding(16.dp, 8.dp, 16.dp, 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    /**
     * One icon row with a title, and optionally a subtitle, a chevron, a trailing composable and a
     * divider. The row is only clickable when onClick is given.
     */
    @JvmStatic @JvmName("showSettingsItem")
    @Composable
    fun showSettingsItem(
        icon: Any,
        title: String,
        subtitle: String? = null,
        showChevron: Boolean = false,
        showDivider: Boolean = true,
        iconTint: Color = MaterialTheme.colorScheme.primary,
        titleColor: Color = MaterialTheme.colorScheme.onSurface,
        trailing: (@Composable () -> Unit)? = null,
        onClick: (() -> Unit)? = null,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
                .padding(horizontal = 16.dp, vertical = if (trailing != null) 8.dp else 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon argument goes through bridge.Bridge.out, whose result must be an
            // ImageVector or the cast throws.
            Icon(bridge.Bridge.out(icon) as ImageVector, null, Modifier.size(22.dp), tint = iconTint)
            Spacer(Modifier.width(18.dp))
            // weight(1f) lets the title take the spare width, which pushes the subtitle, chevron
            // and trailing content to the end. Long titles wrap to two lines and are then cut off
            // with an ellipsis.
            Text(
                title,
                Modifier.weight(1f),
                color = titleColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodyLarge,
            )
            if (subtitle != null) {
                Spacer(Modifier.width(8.dp))
                Text(
                    subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            if (showChevron) {
                Icon(
                    ChevronRightIcon,
                    null,
                    Modifier.size(22.dp),
                    tint = MaterialTheme.colorScheme.outline,
                )
            }
            trailing?.invoke()
        }
        // The 56dp inset equals 16dp padding, a 22dp icon and an 18dp spacer, so the divider
        // starts under the title, not under the icon.
        if (showDivider) {
            HorizontalDivider(
                Modifier.padding(start = 56.dp),
                color = MaterialTheme.colorScheme.outlineVariant,
            )
        }
    }

    /** The same row under the name the version line (DownloadMessage) calls. */
    @JvmStatic @JvmName("InfoItem")
    @Composable
    fun InfoItem(
        icon: Any,
        title: String,
        subtitle: String? = null,
        showChevron: Boolean = false,
        showDivider: Boolean = true,
        iconTint: Color = MaterialTheme.colorScheme.primary,
        titleColor: Color = MaterialTheme.colorScheme.onSurface,
        trailing: (@Composable () -> Unit)? = null,
        onClick: (() -> Unit)? = null,
    ) = showSettingsItem(icon, title, subtitle, showChevron, showDivider, iconTint, titleColor, trailing, onClick)

    /**
     * Top-level settings screen that wires the view models, the local dialog flags and the
     * navigation callbacks together. The flags are remembered here and passed down, so the body
     * can open a dialog that is drawn at the end of this function.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showSettingsScreen(
        viewModel: SettingsViewModel,
        connectionViewModel: LoginViewModel,
        onBack: () -> Unit,
        onOpenBookmarks: () -> Unit,
        onOpenDownloads: () -> Unit,
        onOpenAbout: () -> Unit,
    ) {
        val catalogProvider = viewModel.catalogProvider.collectAsStateWithLifecycle()
        val bookmarkAllOnline = viewModel.bookmarkAllOnline.collectAsStateWithLifecycle()
        val language = viewModel.language.collectAsStateWithLifecycle()
        val sourceLanguage = viewModel.sourceLanguage.collectAsStateWithLifecycle()
        val fontFamily = viewModel.fontFamily.collectAsStateWithLifecycle()
        val themeMode = viewModel.themeMode.collectAsStateWithLifecycle()
        val context = LocalContext.current
        val showLanguageDialog = remember { mutableStateOf(false) }
        val showSourceLanguageDialog = remember { mutableStateOf(false) }
        val showSliderDialog = remember { mutableStateOf(false) }
        val showConfirmDialog = remember { mutableStateOf(false) }
        // Starting value of the slider dialog, kept across recompositions so the dialog reopens
        // where it was left.
        val sliderValue = remember { mutableFloatStateOf(30f) }
        // The pinned behaviour keeps the top bar in place, and nestedScroll lets the bar react,
        // for example change colour, as the body scrolls.
        val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
        // Falls back to "?" when the package info can't be read.
        val version = remember {
            runCatching {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            }.getOrNull() ?: "?"
        }
        // The background, like the section cards, follows the system dark setting.
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = { SettingsTopBar(scrollBehavior, onBack) },
            containerColor = if (isSystemInDarkTheme()) SettingsBackgroundDark else SettingsBackgroundLight,
        ) { padding ->
            SettingsScreen(
                padding,
                connectionViewModel,
                language,
                showLanguageDialog,
                sourceLanguage,
                showSourceLanguageDialog,
                viewModel,
                catalogProvider,
                bookmarkAllOnline,
                themeMode,
                onOpenDownloads,
                onOpenBookmarks,
                fontFamily,
                sliderValue,
                showSliderDialog,
                onOpenAbout,
                context,
                version,
                showConfirmDialog,
            )
        }
        // Language codes are shown as is, because this call keeps the default label.
        if (showLanguageDialog.value) {
            // After a pick, the setter runs first and then the flag is cleared, which removes the
            // sheet on the next recomposition.
            showSelectionDialog(
                title = stringResource(2131886632),
                selected = language.value,
                values = viewModel.languages,
                onSelect = {
                    viewModel.setLanguage(it)
                    showLanguageDialog.value = false
                },
                onDismiss = { showLanguageDialog.value = false },
            )
        }
        if (showSourceLanguageDialog.value) {
            // The source-language list puts the extra value "book" before the regular languages,
            // and every entry is labelled through getLanguageName.
            showSelectionDialog(
                title = stringResource(2131886965),
                selected = sourceLanguage.value,
                values = listOf("book") + viewModel.languages,
                label = { getLanguageName(it) },
                onSelect = {
                    viewModel.setSourceLanguage(it)
                    showSourceLanguageDialog.value = false
                },
                onDismiss = { showSourceLanguageDialog.value = false },
            )
        }
        // The slider value and the flag go to the buttons, so the confirm button can read the
        // chosen value and close the dialog.
        if (showSliderDialog.value) {
            AlertDialog(
                onDismissRequest = { showSliderDialog.value = false },
                confirmButton = { SliderDialogConfirmButton(viewModel, sliderValue, showSliderDialog) },
                dismissButton = { DialogDismissButton(showSliderDialog) },
                title = { SliderDialogTitle() },
                text = { SliderDialogText(sliderValue) },
            )
        }
        // Dismissing, either from outside or with the dismiss button, only clears the flag, and it
        // does not call the view model.
        if (showConfirmDialog.value) {
            AlertDialog(
                onDismissRequest = { showConfirmDialog.value = false },
                confirmButton = { ConfirmDialogConfirmButton(viewModel, showConfirmDialog) },
                dismissButton = { DialogDismissButton(showConfirmDialog) },
                icon = { ConfirmDialogIcon() },
                title = { ConfirmDialogTitle() },
                text = { ConfirmDialogText() },
            )
        }
    }

    /**
     * One labelled single-line text input in a settings card, followed by a divider. Password mode
     * masks the characters, and autocorrect is always off.
     */
    @JvmStatic @JvmName("showTextFieldItem")
    @Composable
    fun showTextFieldItem(
        title: String,
        value: String,
        onValueChange: (String) -> Unit,
        placeholder: String = "",
        keyboardType: KeyboardType = KeyboardType.Text,
        isPassword: Boolean = false,
        trailingIcon: (@Composable () -> Unit)? = null,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 2.dp, end = 4.dp, bottom = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The fixed 120dp label width lines up the input fields of stacked rows, whatever each
            // label's length.
            Text(title, Modifier.width(120.dp), style = MaterialTheme.typography.bodyLarge)
            TextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.weight(1f),
                textStyle = MaterialTheme.typography.bodyLarge,
                placeholder = { Text(placeholder) },
                trailingIcon = trailingIcon,
                visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
                keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, keyboardType = keyboardType),
                singleLine = true,
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                ),
            )
        }
        // This divider starts at 16dp, unlike the 56dp of icon rows, because these rows have no
        // icon.
        HorizontalDivider(
            Modifier.padding(start = 16.dp),
            color = MaterialTheme.colorScheme.outlineVariant,
        )
    }

    /**
     * Opens the user's email app with a subject that depends on isBug and an empty body.
     */
    @JvmStatic
    fun sendFeedbackEmail(context: Context, isBug: Boolean) {
        val subject = if (isBug) {
            "Podbook Android — bug"
        }
        else {
            "Podbook Android — suggestion"
        }
        // SENDTO with a bare "mailto:" address matches only email apps and leaves the recipient
        // for the user to enter.
        val intent = Intent("android.intent.action.SENDTO")
        intent.data = Uri.parse("mailto:")
        intent.putExtra("android.intent.extra.SUBJECT", subject)
        intent.putExtra("android.intent.extra.TEXT", "")
        // Failures (e.g. no mail app installed) are ignored.
        runCatching { context.startActivity(intent) }
    }

    /**
     * Returns a capitalised display name for a locale code in the device's current language. It
     * returns the code itself when the display name comes out equal to it.
     */
    @JvmStatic
    fun getLanguageName(code: String): String {
        val locale = try {
            // Underscores become hyphens, so "pt_BR" is read as the tag "pt-BR" and not as a
            // single unknown language.
            Locale.forLanguageTag(code.replace('_', '-'))
        } catch (e: Exception) {
            Locale(code)
        }
        // The name is localised to the device default, so "pt-BR" yields "Portuguese (Brazil)" on
        // an English device.
        var primary = locale.getDisplayName(Locale.getDefault())
        // The length check avoids indexing an empty name. Some languages write names in lower
        // case, so the first letter is raised with Locale.ROOT, turning "français" into
        // "Français".
        if (primary.length > 0) {
            primary = primary[0].toString().uppercase(Locale.ROOT) + primary.substring(1)
        }
        return if (primary != code) {
            primary
        }
        else {
            code
        }
    }
}
