/*
 * Reads the stored password preference, null when unset, and emits it to collector.
 */
package app.bookmarks

import kotlinx.coroutines.flow.FlowCollector

suspend fun loadPassword(settings: PreferencesHolder, collector: FlowCollector<String?>) {
    val password = settings.preferences.getString("podbook.calibre.password", null)
    collector.emit(password)
}
