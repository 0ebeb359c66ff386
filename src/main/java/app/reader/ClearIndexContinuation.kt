package app.reader

import androidx.datastore.preferences.core.edit
import app.data.SettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AppState.clearIndex(index: Int) {
    // Overwrites INDEX_KEY with index; edit applies the change as one transaction.
    settingsStore.dataStore.edit { it[SettingsStore.INDEX_KEY] = index }
}

/** clearIndex as the Java builds it (the font size chosen). */
class UpdateFontSizeCoroutine(private val vm: AppState, private val index: Int, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.clearIndex(index)
}
