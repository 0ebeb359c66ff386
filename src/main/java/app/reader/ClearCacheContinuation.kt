package app.reader

import androidx.datastore.preferences.core.edit
import app.data.SettingsStore

suspend fun AppState.clearCache(book: String) {
    // Overwrites CACHE_KEY with book; edit applies the change as one transaction.
    settingsStore.dataStore.edit { it[SettingsStore.CACHE_KEY] = book }
}
