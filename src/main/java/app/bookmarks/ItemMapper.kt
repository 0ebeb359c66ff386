/*
 * Loads every library item on the IO dispatcher, then copies each with the reading position
 * fetched for its book id, back on the caller's dispatcher.
 */
package app.bookmarks

import app.book.Book
import app.book.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemMapper(
  private val source: LibraryRepository,
) {
  suspend fun map(): List<Book> {
    val all = withContext(Dispatchers.IO) { source.loadAllItems() }
    return all.map { it.copy(readingPosition = source.readingLocation(it.bookId)) }
  }
}
