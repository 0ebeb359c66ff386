/*
 * Helpers for a book's local copy: matching playable file names by extension, and removing a
 * stored book from the local library by its id.
 */
package app.download

import app.bookmarks.AppContext
import app.bookmarks.LibraryRepository

/** The audio files a book folder may hold, by extension (as the player lists them). */
private val audioExtensions = listOf("mp3", "m4a", "m4b", "ogg", "oga", "opus", "flac", "wav", "aac")

/** Whether a file name inside a book folder is one the player plays. */
internal fun String.isSupportedFile(): Boolean =
    substringAfterLast('.', "").lowercase() in audioExtensions

/** Deletes the stored copy of this book id from the local library; true when it was removed. */
internal suspend fun Int.deleteLocalCopy(store: AppContext): Boolean {
    // Returns false without deleting when the id has no book in the local library; the cast
    // requires store to be a LibraryRepository.
    if (store.getLocalLibrary().findBook(this) == null) return false
    (store as LibraryRepository).deleteBook(this)
    return true
}
