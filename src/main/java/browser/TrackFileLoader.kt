/*
 * Loads the merged record for a book id and returns that book's audio files as a list of files.
 */
package browser

import java.io.File
import kotlinx.coroutines.CoroutineScope

class TrackFileLoader(private val source: AudiobookMediaFactory, private val bookId: Int) {
    suspend operator fun invoke(scope: CoroutineScope): List<File> =
        AudiobookMediaFactory.listAudioFiles(source, source.app.bookRepository.loadMerged(bookId)) as List<File>
}
