/*
 * Declares the remote queries a book repository makes: a login check, a single-book lookup, paged
 * search returning results with a total, and an offset-and-count listing of books.
 */
package app.remote

import app.book.Book
import app.book.BookFilter

/**
 * The Calibre side of the book repository (AnnotationRepository): CalibreRepository implements it.
 */
interface RemoteSource {
    fun isLoggedIn(): Boolean

    /** One book by its Calibre id, or null. */
    suspend fun fetchBook(bookId: Int): Book?

    /** A page of search results and the total count. */
    suspend fun searchBooks(query: String?, page: Int, pageSize: Int, filter: BookFilter?): Pair<List<Book>, Int>

    /** The books of the library, from offset, at most count of them. */
    suspend fun fetchAnnotations(query: String?, offset: Int, count: Int): List<Book>
}
