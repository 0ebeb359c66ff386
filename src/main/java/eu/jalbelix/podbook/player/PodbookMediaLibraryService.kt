/*
 * Media library service that builds one MediaLibrarySession around the Application's shared
 * player, with AudiobookMediaFactory as its callback and MainActivity as the session activity.
 * onCreate creates the session, onGetSession returns it and onDestroy releases it. When the task
 * is removed, the service stops itself unless playWhenReady is set.
 */
package eu.jalbelix.podbook.player

import android.app.PendingIntent
import android.content.Intent
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import browser.AudiobookMediaFactory
import eu.jalbelix.podbook.MainActivity
import eu.jalbelix.podbook.PodbookApp

/**
 * Service de bibliothèque média exposant le lecteur de Podbook aux navigateurs média.
 */
class PodbookMediaLibraryService : MediaLibraryService() {

    private var session: MediaLibrarySession? = null

    override fun onCreate() {
        val app = application as PodbookApp

        val sessionActivityPI = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val player = app.player
        val callback = AudiobookMediaFactory(app)
        session = MediaLibrarySession.Builder(this, player.player, callback)
            .setId("podbook-library")
            .setSessionActivity(sessionActivityPI)
            .build()

        super.onCreate()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession {
        // Throws if called before onCreate has built the session or after onDestroy has cleared
        // it.
        return session ?: throw IllegalStateException("Session non initialisée")
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        val app = application as PodbookApp
        if (!app.player.player.playWhenReady) {
            stopSelf()
        }
    }

    override fun onDestroy() {
        session?.release()
        // Cleared so that a later onGetSession throws instead of returning a released session.
        session = null
        super.onDestroy()
    }
}
