package app.reader

import androidx.datastore.preferences.core.edit
import app.data.SettingsStore

suspend fun AppState.clearIndex(index: Int) {
    // Overwrites INDEX_KEY with index; edit applies the change as one transaction.
    settingsStore.dataStore.edit { it[SettingsStore.INDEX_KEY] = index }
}
