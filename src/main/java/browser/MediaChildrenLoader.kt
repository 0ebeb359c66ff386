/*
 * Lists the children of a browse node: book items for the root, or one track item per audio file,
 * numbered by position, for a "book/<id>" node.
 */
package browser

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class MediaChildrenLoader(private val mediaId: String, private val source: AudiobookMediaFactory) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when {
        mediaId == "root" -> source.app.bookRepository.filterEntries(null).map { AudiobookMediaFactory.buildBookItem(source, it) }
        // Non-numeric ids and any other node give null, which becomes an empty list.
        mediaId.startsWith("book/") && "/track/" !in mediaId ->
            mediaId.substringAfter("book/").toIntOrNull()?.let { id ->
                runBlocking { TrackItemLoader(source, id)(this) }
                    .mapIndexed { index, file -> AudiobookMediaFactory.buildTrackItem(id, index, file) }
            }
        else -> null
    }.orEmpty()
}
