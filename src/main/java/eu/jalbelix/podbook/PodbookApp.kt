package eu.jalbelix.podbook

import android.app.Application
import audio.AudioFocusHelper
import http.auth.AuthInterceptor
import browser.PlaybackController
import calibre.CalibreRepository
import coil.Coil
import coil.ImageLoader
import app.bookmarks.AnnotationRepository
import app.bookmarks.LibraryRepository
import app.bookmarks.PreferencesStore
import app.bookmarks.ReadingStatsStore
import files.BookFiles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.calibre.HttpClientHolder
import app.core.VocabularyStorage

/**
 * Classe Application: initialise les singletons (repositories, player).
 */
class PodbookApp : Application() {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope. Work runs on Main unless a
     * launch names another dispatcher.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    lateinit var localLibraryRepository: LibraryRepository
    lateinit var bookRepository: AnnotationRepository
        private set
    lateinit var calibreRepository: CalibreRepository
        private set
    lateinit var settingsRepository: PreferencesStore
    lateinit var player: PlaybackController
    private lateinit var sessionHelper: BookFiles
    lateinit var audioFocusHelper: AudioFocusHelper
        private set
    private lateinit var networkMonitor: ReadingStatsStore

    // Read by the Java screens (a lateinit property's field is public): the annotation store is the book
    // repository, the stats store is networkMonitor.
    lateinit var annotationRepository: AnnotationRepository
    lateinit var vocabularyRepository: VocabularyStorage
    lateinit var statsRepository: ReadingStatsStore

    override fun onCreate() {
        super.onCreate()

        // Order matters: CalibreRepository takes the preferences store, and AnnotationRepository
        // needs both repositories built above it.
        settingsRepository = PreferencesStore(this)
        localLibraryRepository = LibraryRepository(this)
        calibreRepository = CalibreRepository(settingsRepository)
        bookRepository = AnnotationRepository(localLibraryRepository, calibreRepository)

        // Initialisation des dépendances internes
        sessionHelper = BookFiles(this)
        audioFocusHelper = AudioFocusHelper(this)
        networkMonitor = ReadingStatsStore(this)
        annotationRepository = bookRepository
        vocabularyRepository = VocabularyStorage(this)
        statsRepository = networkMonitor
        // The repository is passed as a lambda and read when the controller calls it.
        player = PlaybackController(this) { bookRepository }

        // Settings are read through a lambda on each use, so auth follows later preference
        // changes.
        val sessionInit = AuthInterceptor { settingsRepository }

        // Client dérivé du client partagé, avec le nouvel intercepteur
        val client = HttpClientHolder().client.newBuilder()
            .addInterceptor(sessionInit)
            .build()

        // Coil charge les images avec ce client
        val imageLoader = ImageLoader.Builder(this)
            .okHttpClient { client }
            .build()
        // This replaces Coil's global loader, so every image request made after this point goes
        // through the auth interceptor.
        Coil.setImageLoader(imageLoader)

        // Tâches d'initialisation en arrière-plan
        scope.launch(Dispatchers.IO) {
            // updateBounds runs on the IO dispatcher to keep it off the main thread.
            player.updateBounds()
        }
    }

    /**
     * Android does not call onTerminate on production devices. Callbacks are removed first so no
     * queued update touches a released player.
     */
    override fun onTerminate() {
        val player = player
        player.handler.removeCallbacks(player.updateRunnable)
        player.cleanup()
        player.mediaSession.release()
        player.player.release()
        super.onTerminate()
    }

    companion object {
        /** Read by ServiceInitializer; it carries no value of its own. */
        @JvmField
        val initialValue: Int = 0
    }
}
