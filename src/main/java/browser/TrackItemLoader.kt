/*
 * Returns the audio files of the merged book loaded with the stored id, as a list of files.
 */
package browser

import java.io.File
import kotlinx.coroutines.CoroutineScope

class TrackItemLoader(private val owner: AudiobookMediaFactory, private val trackIndex: Int){
    suspend operator fun invoke(scope: CoroutineScope): List<File> {
        return AudiobookMediaFactory.listAudioFiles(owner, owner.app.bookRepository.loadMerged(trackIndex)) as List<File>
    }
}
