/*
 * Implementers only have to expose one read-only SharedPreferences property.
 */
package app.bookmarks

import android.content.SharedPreferences

/** The encrypted preferences that hold the Calibre password (PreferencesStore). */
interface PreferencesHolder {
    val preferences: SharedPreferences
}
