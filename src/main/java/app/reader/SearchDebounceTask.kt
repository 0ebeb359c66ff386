package app.reader

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

// Waits 400 ms, then searches with the latest query if it has at least two non-blank characters.
suspend fun searchDebounceTask(
    viewModel: ReaderViewModel,
    searchQuery: MutableState<String>
) {
    // The length is checked before the wait, but the search uses the query as it stands
    // afterwards.
    if (searchQuery.value.trim().length >= 2) {
        delay(400L)
        viewModel.search(searchQuery.value)
    }
}
