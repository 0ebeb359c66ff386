/*
 * Media3 session service that hands out the session of the Application's shared player, and stops
 * itself when the task is removed while playWhenReady is false.
 */
package eu.jalbelix.podbook.player

import android.content.Intent
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import eu.jalbelix.podbook.PodbookApp

/**
 * Service Media3 pour notifications système et écran de verrouillage.
 */
class AudioPlayerService : MediaSessionService() {

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession {
        return (application as PodbookApp).player.mediaSession.unwrap()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        val app = application as PodbookApp
        if (!app.player.player.playWhenReady) {
            stopSelf()
        }
    }
}
