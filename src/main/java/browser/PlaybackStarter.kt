/*
 * Starts a book's playback: stages its saved locator as the pending position, installs its audio
 * files as the playlist, then seeks to the requested track and offset; a book without files is
 * ignored.
 */
package browser

import eu.jalbelix.podbook.PodbookApp
import java.io.File
import kotlinx.coroutines.CoroutineScope

class PlaybackStarter(
    private val source: AudiobookMediaFactory,
    private val bookId: Int,
    private val seekPosition: Int,
    private val position: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val book = source.app.bookRepository.loadMerged(bookId)
        val tracks = AudiobookMediaFactory.listAudioFiles(source, book) as List<File>
        if (tracks.isEmpty()) return

        val readingLocation = source.app.localLibraryRepository.loadLocation(bookId)
        source.app.player.pendingPosition = readingLocation?.locator
        val app: PodbookApp = source.app
        app.player.setPlaylist(bookId, book?.displayTitle() ?: "Livre audio", tracks, true)
        val player = app.player
        // Clamping sends index 5 with three tracks to track 2, and -1 to track 0.
        player.player.seekTo(seekPosition.coerceIn(tracks.indices), position)
    }
}
