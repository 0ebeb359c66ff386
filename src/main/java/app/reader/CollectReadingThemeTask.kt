/*
 * Same as the font-size task, but for the saved reading theme and with a kind-1
 * ReaderValueCollector.
 */
package app.reader

import app.bookmarks.PreferenceCollector

suspend fun collectReadingThemeTask(viewModel: AppState) {
    val data = PreferenceCollector(viewModel.settingsStore.dataStore).collectReadingTheme()
    // Suspends while the settings flow emits, passing each emission to the collector built with 1
    // and 6.
    data.collect(ReaderValueCollector(viewModel, 1))
}
