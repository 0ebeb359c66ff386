package app.reader

import androidx.datastore.preferences.core.edit
import app.data.SettingsStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AppState.clearCache(book: String) {
    // Overwrites CACHE_KEY with book; edit applies the change as one transaction.
    settingsStore.dataStore.edit { it[SettingsStore.CACHE_KEY] = book }
}

/** clearCache as the Java builds it (the reading theme chosen). */
class UpdateSelectionCoroutine(private val vm: AppState, private val book: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.clearCache(book)
}
