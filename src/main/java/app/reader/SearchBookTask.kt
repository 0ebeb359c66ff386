/*
 * Runs searchRemote off the main thread and publishes its matches, with searchingState true for
 * the whole search.
 */
package app.reader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppState.searchBook(query: String) {
    searchingState.value = true
    // The finally clears the flag even if the search throws or is cancelled.
    try {
        // If searchRemote throws, the assignment never happens, and the earlier matches stay in
        // place.
        searchMatchesState.value = withContext(Dispatchers.IO) { searchRemote(query) }
    } finally {
        searchingState.value = false
    }
}
