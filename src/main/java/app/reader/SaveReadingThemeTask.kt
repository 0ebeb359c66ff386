/*
 * Persists the chosen reading theme string in the settings DataStore. The wrapper class lets that
 * call be launched as a suspend block that takes a scope.
 */
package app.reader

import androidx.datastore.preferences.core.edit
import app.data.SettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AppState.saveReadingTheme(theme: String) {
    // Overwrites CACHE_KEY with the theme; edit applies the change as one transaction.
    settingsStore.dataStore.edit { it[SettingsStore.CACHE_KEY] = theme }
}

/** saveReadingTheme as the Java builds it (the reading theme chosen). */
class UpdateReadingThemeCoroutine(private val vm: AppState, private val theme: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Completes only after the edit has been written, so an error from the write reaches the
     * launching scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.saveReadingTheme(theme)
}
