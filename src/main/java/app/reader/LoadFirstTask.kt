package app.reader

import app.bookmarks.PreferenceCollector

suspend fun loadFirstTask(viewModel: ReaderViewModel) {
    val data = viewModel.settingsStore.dataStore.data
    // Suspends while the settings flow emits, passing each emission to the collector built with 0
    // and 5.
    data.collect(PreferenceCollector(ReaderSettingsCallback(viewModel, 0), 5))
}
