package app.reader

import app.bookmarks.PreferenceCollector

suspend fun loadSecondTask(viewModel: ReaderViewModel) {
    val data = viewModel.settingsStore.dataStore.data
    // Suspends while the settings flow emits, passing each emission to the collector built with 1
    // and 6.
    data.collect(PreferenceCollector(ReaderSettingsCallback(viewModel, 1), 6))
}
