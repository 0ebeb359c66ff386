/*
 * Resolves one media id to a single browse item: track ids become one track of a book's audio
 * files, book ids are matched against the repository's books, and the root or unknown ids give
 * null.
 */
package browser

import app.util.parseTrackMediaId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Resolves a single media item from its media id.
 */
class MediaItemLoader(private val mediaId: String, private val source: AudiobookMediaFactory) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when {
            mediaId == "root" -> null
            "/track/" in mediaId -> {
                // A malformed track id yields null rather than an exception.
                val (bookId, trackIndex) = runCatching { parseTrackMediaId(mediaId) }.getOrNull() ?: return null
                val files = runBlocking { TrackFileLoader(source, bookId)(this) }
                val file = files.getOrNull(trackIndex) ?: return null
                AudiobookMediaFactory.buildTrackItem(bookId, trackIndex, file)
            }
            mediaId.startsWith("book/") && "/track/" !in mediaId -> {
                val books = source.app.bookRepository.filterEntries(null)
                // Matching is by string, so "book/07" finds no book with id 7.
                books.find { "book/${it.bookId}" == mediaId }?.let { AudiobookMediaFactory.buildBookItem(source, it) }
            }
            else -> null
        }
    }
}
