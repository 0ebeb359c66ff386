/*
 * Gives the reader one entry point for book data, reading positions and annotations. Book lookups
 * go to localStore first and fall back to remoteSource, while remote searches run only for a
 * logged-in session. Reading positions are written through localStore on the IO dispatcher. Every
 * annotation call is handed, with bookFiles, to the top-level functions beside this class, which
 * load a book's list, change it and save it whole.
 */
package app.bookmarks

import app.book.Book
import app.book.BookFilter
import app.book.copy
import app.library.ReadingLocation
import app.remote.RemoteSource
import app.library.BookAnnotation
import app.library.HighlightTint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class AnnotationRepository(
    val localStore: AppContext,
    val remoteSource: RemoteSource
) {
    /**
     * Returns the local record when there is one. Otherwise it returns the remote book, keeping
     * the filePath of any record localStore.loadBook still returns, or null when the remote has
     * none.
     */
    suspend fun loadMerged(bookId: Int): Book? {
        val localBook = withContext(Dispatchers.IO) {
            loadBookById(bookId, localStore)
        }

        if (localBook != null) {
            return localBook
        }

        val remoteBook = remoteSource.fetchBook(bookId) ?: return null
        val cachedLocal = localStore.loadBook(bookId)

        return if (cachedLocal != null) {
            remoteBook.copy(filePath = cachedLocal.filePath)
        } else {
            remoteBook
        }
    }

    suspend fun filterEntries(query: String?): List<Book> {
        val allBooks = withContext(Dispatchers.IO) {
            loadLocal(localStore)
        }

        // A null or blank query keeps every book. Otherwise the match ignores case and runs over
        // the authors joined with ", ", so "Smith, Jo" matches a book by Smith and Jones.
        return allBooks.filter { book ->
            val matchesQuery = query.isNullOrBlank() ||
                book.title.contains(query, ignoreCase = true) ||
                book.authors.joinToString(", ").contains(query, ignoreCase = true)

            matchesQuery
        }
    }

    suspend fun searchRemote(query: String?, page: Int, filter: BookFilter?): Pair<List<Book>, Int> {
        return if (remoteSource.isLoggedIn()) {
            // A blank query is sent as null, and each request asks for a page of 50.
            val normalizedQuery = query?.takeIf(String::isNotBlank)
            remoteSource.searchBooks(normalizedQuery, page, 50, filter)
        } else {
            Pair(emptyList(), 0)
        }
    }

    suspend fun saveProgress(bookId: Int, locator: String, progression: Double?) {
        // Seconds since the epoch as a Double, so 1500 ms gives 1.5.
        val updatedTimestamp = System.currentTimeMillis() / 1000.0

        val readingLocation = ReadingLocation(
            locator,
            progression,
            updatedTimestamp
        )

        withContext(Dispatchers.IO) {
            saveReadingLocation(
                context = localStore,
                bookId = bookId,
                position = readingLocation
            )
        }
    }

    /** The per-book annotation files (highlights and bookmarks). */
    val bookFiles = BookFiles(localStore.app)

    /** The local library, for the reading positions (readingLocation). */
    val dao: AppContext
        get() = localStore

    /** Local and remote books, local first, as one emission. */
    fun loadAll(): Flow<List<Book>> = flow { mergeBookmarks(this@AnnotationRepository, this) }

    suspend fun findById(bookId: Int): Book? = loadMerged(bookId)

    suspend fun add(annotation: BookAnnotation) = bookFiles.addAnnotation(annotation)

    suspend fun load(bookId: Int): List<BookAnnotation> = bookFiles.loadAnnotations(bookId)

    suspend fun toggleBookmark(bookId: Int, locator: String, chapter: String?, progression: Double?): Boolean =
        toggleBookmark(bookFiles, bookId, locator, chapter, progression)

    suspend fun update(bookId: Int, annotationId: String, note: String?, tint: HighlightTint?) =
        updateAnnotation(bookFiles, bookId, annotationId, note, tint)

    suspend fun remove(bookId: Int, annotationId: String) = removeBookmark(bookFiles, bookId, annotationId)

    suspend fun exportBookmarks(bookId: Int, title: String): String = exportBookmarks(bookFiles, bookId, title)
}
