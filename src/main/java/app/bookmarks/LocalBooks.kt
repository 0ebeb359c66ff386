/*
 * Thin entry points over AppContext. loadBookById and saveReadingLocation run their job on the IO
 * dispatcher through runIoJob, while loadLocal reads the catalog on the calling thread.
 * loadBookById throws a ClassCastException when the context is not a LibraryRepository.
 */
package app.bookmarks

import app.book.Book
import app.library.ReadingLocation

/** A local book by its catalog id (LoadBookById), or null. */
suspend fun loadBookById(bookId: Int, context: AppContext): Book? =
    runIoJob(LoadBookById(bookId, context as LibraryRepository, null)) as Book?

/** Every book of the local catalog. */
fun loadLocal(context: AppContext): List<Book> = context.loadAllItems()

/** Writes the book's reading position to Positions/<id>-BOOK.json (BookExportStep). */
suspend fun saveReadingLocation(context: AppContext, bookId: Int, position: ReadingLocation) {
    runIoJob(BookExportStep(context, bookId, position, null))
}
