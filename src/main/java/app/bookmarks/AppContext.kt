/*
 * An abstract base that carries the application Context and declares what subclasses supply:
 * loading one book or all books, reading and saving the catalog, and looking up a reading
 * location. filesDir is lateinit, so a subclass must assign it before the first read, as
 * LibraryRepository does in its initializer.
 */
package app.bookmarks

import android.content.Context
import app.book.Book
import app.library.LocalLibrary
import app.library.ReadingLocation

/**
 * The local library as the book repository and the position and edit jobs see it. LibraryRepository is the one
 * implementation, so the positions that BookExportStep writes under filesDir are those FindLatestBookFile reads.
 */
abstract class AppContext(@JvmField val app: Context) {
    /** The Positions directory (a lazy File), where each book's reading position is kept as <id>-BOOK.json. */
    lateinit var filesDir: Lazy<Any?>

    /** The local copy of a Calibre book, found by its Calibre id; null when it was never downloaded. */
    abstract suspend fun loadBook(bookId: Int): Book?

    abstract fun getLocalLibrary(): LocalLibrary

    abstract fun saveLocalLibrary(library: LocalLibrary)

    abstract fun loadAllItems(): List<Book>

    abstract suspend fun readingLocation(bookId: Int): ReadingLocation?
}
