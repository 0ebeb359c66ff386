package app.reader

import android.content.Context
import eu.jalbelix.podbook.PodbookApp
import kotlinx.coroutines.delay

// Every 15 seconds, stores the current time on the view model while the player is playing.
suspend fun heartbeatTask(
    appContext: Context,
    viewModel: ReaderViewModel
) {
    val localPlayback = (appContext.applicationContext as PodbookApp).player
    while (true) {
        // Cancelling the coroutine stops the loop at this delay, so the first check comes 15
        // seconds after start.
        delay(15_000L)
        if (localPlayback.player.isPlaying()) {
            viewModel.lastRestartTime = System.currentTimeMillis()
        }
    }
}
