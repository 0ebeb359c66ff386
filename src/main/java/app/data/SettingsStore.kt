/*
 * Names the preference keys for the reader's appearance settings.
 */
package app.data

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The reader's appearance preferences: the theme name and the font size (a percentage, 50 to 200). */
object SettingsStore {
    /**
     * CACHE_KEY holds the theme name as a string.
     */
    @JvmField val CACHE_KEY = stringPreferencesKey("podbook.reading.theme")
    /**
     * INDEX_KEY holds the font size as an int.
     */
    @JvmField val INDEX_KEY = intPreferencesKey("podbook.reading.fontSize")
}
