/*
 * Polls a media controller and copies its playing flag, timing, item index and a display label
 * into Compose state for the UI. It returns at once when no controller is connected, and applies
 * the stored speed once before looping. The loop never exits on its own and ends only when the
 * calling coroutine is cancelled at the delay.
 */
package app.reader

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.session.MediaController
import java.io.File
import kotlinx.coroutines.delay

suspend fun pollProgress(
    files: List<File>,
    controllerState: MutableState<MediaController?>,
    speedState: MutableFloatState,
    playingState: MutableState<Boolean>,
    positionState: MutableFloatState,
    progressState: MutableFloatState,
    segmentIndex: MutableIntState,
    labelState: MutableState<String>,
) {
    val playerController = controllerState.value ?: return
    playerController.setPlaybackSpeed(speedState.floatValue)
    // Mirror the controller's playback state every 500 ms.
    while (true) {
        playingState.value = playerController.isPlaying
        // Timing is copied only while the duration is positive, so an unknown duration keeps the
        // previous values.
        if (playerController.duration > 0L) {
            positionState.floatValue = playerController.duration.toFloat()
            progressState.floatValue = playerController.currentPosition.coerceAtLeast(0L).toFloat()
        }
        segmentIndex.intValue = playerController.currentMediaItemIndex
        val text: CharSequence? = playerController.mediaMetadata.title
        // Fall back to the current file's name when the item has no title.
        labelState.value = text?.toString()
            ?: files.getOrNull(segmentIndex.intValue)?.nameWithoutExtension
            ?: ""
        delay(500L)
    }
}
