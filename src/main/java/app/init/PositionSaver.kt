/*
 * Bridges a playback position to the annotation repository's progress save; repository() is called
 * anew for every save, so each save uses whatever repository the lambda returns at that moment.
 */
package app.init

import app.bookmarks.AnnotationRepository
import kotlinx.coroutines.runBlocking

/**
 * Saves the audiobook position that PlaybackController hands over. PodbookApp gives it as a lambda returning the
 * repository, read at each save.
 */
fun interface PositionSaver {
    fun repository(): AnnotationRepository

    /**
     * Saves [position] ("audio:<track>@<seconds>") as the book's reading location. It runs before returning, so a
     * save made when playback pauses or stops is on disk when the book is next opened.
     */
    fun onPositionSaved(bookId: Int, position: String) {
        // saveProgress gets null as its third argument on every call.
        runBlocking { repository().saveProgress(bookId, position, null) }
    }
}
