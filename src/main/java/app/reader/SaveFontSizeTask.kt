/*
 * Persists the chosen font size in the settings DataStore. The wrapper class lets that call be
 * launched as a suspend block that takes a scope.
 */
package app.reader

import androidx.datastore.preferences.core.edit
import app.data.SettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AppState.saveFontSize(size: Int) {
    // Overwrites INDEX_KEY with the size; edit applies the change as one transaction.
    settingsStore.dataStore.edit { it[SettingsStore.INDEX_KEY] = size }
}

/** saveFontSize as the Java builds it (the font size chosen). */
class UpdateFontSizeCoroutine(private val vm: AppState, private val size: Int, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Completes only after the edit has been written, so an error from the write reaches the
     * launching scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.saveFontSize(size)
}
