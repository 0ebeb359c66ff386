package app.remote

import app.book.Book
import app.book.BookFilter

// PROVISIONAL (calibre helper): the storage helper owns RemoteSource; this is the shape AnnotationRepository calls.
interface RemoteSource {
    suspend fun isLoggedIn(): Boolean
    suspend fun fetchBook(bookId: Int): Book?
    suspend fun searchBooks(query: String?, page: Int, pageSize: Int, filter: BookFilter?): Pair<List<Book>, Int>
}
