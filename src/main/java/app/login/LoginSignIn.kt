/*
 * Runs one sign-in from the form's current values and returns the status to record. Credentials
 * are written to the store only when the controller answers Connected. After that point, a
 * CalibreException while reading library info turns into ErrorState, with the credentials already
 * saved.
 */
package app.login

import app.bookmarks.Connected
import app.bookmarks.ErrorState
import app.bookmarks.PreferenceCollector
import app.bookmarks.SaveLibraryId
import app.bookmarks.SaveServerUrl
import app.bookmarks.SaveUsername
import app.bookmarks.SyncStatus
import app.bookmarks.edit
import app.bookmarks.savePassword
import app.calibre.CalibreException
import kotlinx.coroutines.flow.first

/**
 * The login form's sign-in (LoginLaunchBlock): the controller checks the typed URL and credentials and detects the
 * server type; once it answers, the settings are saved and CalibreRepository, which reads them, chooses the library
 * (the saved one if the server still has it, else the server's default).
 */
suspend fun signIn(viewModel: LoginViewModel): SyncStatus {
    // Only the URL is trimmed; the username and password are sent and saved exactly as typed.
    val url = viewModel.serverUrl.value.trim()
    val username = viewModel.serverUser.value
    val password = viewModel.serverPass.value
    val status = viewModel.controller.connect(url, username, password, null)
    if (status !is Connected) return status
    val store = viewModel.store
    store.edit(SaveServerUrl(url, null))
    store.edit(SaveUsername(username, null))
    store.savePassword(password)
    return try {
        val info = viewModel.repository.libraryInfo()
        // first() takes the currently saved library id, which may be null.
        val saved = PreferenceCollector(store.dataStore).collectLibraryId().first()
        // A saved id missing from libraryMap falls back to defaultLibrary; for example, a saved
        // "old" when only "main" is listed saves defaultLibrary.
        val library = saved?.takeIf { info.libraryMap.containsKey(it) } ?: info.defaultLibrary
        store.edit(SaveLibraryId(library, null))
        // On success the controller's own Connected status is returned.
        status
    } catch (e: CalibreException) {
        ErrorState(e.message ?: e.toString())
    }
}
