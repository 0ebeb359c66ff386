/*
 * edit runs the block inside a DataStore edit, passing the wrapped mutable preferences and the raw
 * continuation, so a block that suspends resumes the edit when it continues. savePassword runs its
 * job on the IO dispatcher, outside any DataStore edit.
 */
package app.bookmarks

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs one of the settings edit blocks (SaveFontSize, SaveServerUrl, ClearEditorStep, ...) as a DataStore edit.
 * The block casts the preferences it edits to L1.b_2, so they are handed in wrapped.
 */
suspend fun PreferencesStore.edit(block: l6.n_2) {
    dataStore.edit { preferences ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            block.j(L1.b_2.of(preferences), b6.Continuation.of(continuation))
        }
    }
}

/** Stores or removes the Calibre password in the encrypted preferences (SavePassword). */
suspend fun PreferencesStore.savePassword(password: String?) {
    runIoJob(SavePassword(password, this, null))
}
