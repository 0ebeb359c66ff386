/*
 * Composable entry point that takes the application object from the local context and hands it,
 * with the repositories, to NavBuilders.graph.
 */
package eu.jalbelix.podbook

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.bookmarks.AnnotationRepository
import app.bookmarks.LibraryRepository
import app.bookmarks.PreferencesStore
import app.translate.NavBuilders
import browser.PlaybackController
import calibre.CalibreRepository

/**
 * The app's navigation graph (the NavHost of app.translate.NavBuilders, routes registered by app.home.NavGraphBuilder)
 * over the repositories MainActivity hands in. The player is read by the reader and player screens from the app.
 */
@Composable
fun PodbookNavGraph(
    bookRepository: AnnotationRepository,
    calibreRepository: CalibreRepository,
    settingsRepository: PreferencesStore,
    localLibraryRepository: LibraryRepository,
    getPlayer: () -> PlaybackController,
) {
    // The cast throws ClassCastException unless the running Application is a PodbookApp.
    val app = LocalContext.current.applicationContext as PodbookApp
    // The argument order differs from the parameter order: settings first, then Calibre, then the
    // local library, then the annotation repository.
    NavBuilders.graph(settingsRepository, calibreRepository, localLibraryRepository, bookRepository, app)
}
