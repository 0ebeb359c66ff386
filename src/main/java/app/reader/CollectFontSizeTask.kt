/*
 * Hands each saved font-size value to a kind-0 ReaderValueCollector for the view model, and
 * returns only when the flow completes.
 */
package app.reader

import app.bookmarks.PreferenceCollector

suspend fun collectFontSizeTask(viewModel: AppState) {
    val data = PreferenceCollector(viewModel.settingsStore.dataStore).collectFontSize()
    // Suspends while the settings flow emits, passing each emission to the collector built with 0
    // and 5.
    data.collect(ReaderValueCollector(viewModel, 0))
}
