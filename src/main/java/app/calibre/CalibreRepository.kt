/*
 * Implements RemoteSource and RemoteApi on top of ServiceHub. client() rereads the settings on
 * every call and builds a new hub only when the CalibreServer value differs by equals from the
 * last one read, so repeated calls reuse one hub. Suspending operations get the client on the IO
 * dispatcher and throw ConnectionError when no URL is set. The exception is fetchBook, which
 * returns null instead. Server records become Book values through toBook.
 */
package app.calibre

import android.content.SharedPreferences
import app.book.Book
import app.book.BookFilter
import app.bookmarks.PreferenceCollector
import app.bookmarks.PreferencesStore
import app.remote.RemoteApi
import app.remote.RemoteSource
import app.remote.ServiceHub
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The Calibre content server named by the settings (server URL, username, password, library id), read again on
 * each use, so a change in the settings takes effect at the next request. [server] is the server as last read.
 */
class CalibreRepository(private val settings: PreferencesStore) : RemoteSource, RemoteApi {

    @JvmField
    var server: CalibreServer? = null

    private var client: ServiceHub? = null

    /** The client for the server the settings name now, or null when no server URL is set. */
    @Synchronized
    fun client(): ServiceHub? {
        // readServer blocks on three DataStore reads, so the suspending callers run client() on
        // Dispatchers.IO.
        val current = readServer(settings)
        // A hub is also built when none exists yet. With no URL, current is null, so both server
        // and client end up null.
        if (current != server || client == null) {
            server = current
            client = current?.let { ServiceHub(it) }
        }
        return client
    }

    private suspend fun requireClient(): ServiceHub =
        withContext(Dispatchers.IO) { client() } ?: throw ConnectionError("No Calibre server set")

    override fun isLoggedIn(): Boolean = client() != null

    /**
     * Offset becomes a page index by integer division: offset 45 with count 20 requests page 2,
     * hits 40 to 59, so an offset that is not a multiple of count is rounded down.
     */
    override suspend fun fetchAnnotations(query: String?, offset: Int, count: Int): List<Book> = searchBooks(query, offset / count, count, null).first

    /**
     * A server read earlier counts as connected without rereading the settings; only otherwise
     * does client() read them.
     */
    override fun isConnected(): Boolean = server != null || client() != null

    /** The server's record of [bookId]; null when it has none, or when no server is set (a book the library lacks). */
    override suspend fun fetchBook(bookId: Int): Book? {
        val hub = withContext(Dispatchers.IO) { client() } ?: return null
        return hub.getBook(bookId, null)?.let { toBook(it, hub) }
    }

    /** One page of the server's search (pages of [pageSize] from 0) as books, with the total of hits. */
    override suspend fun searchBooks(query: String?, page: Int, pageSize: Int, filter: BookFilter?): Pair<List<Book>, Int> {
        val hub = requireClient()
        // The page becomes a start offset: page 3 with a page size of 25 starts at hit 75.
        val result = hub.search(query, page * pageSize, pageSize, null, null, null, null)
        val ids = (result.bookIds as List<*>).map { (it as Number).toInt() }
        val books = hub.getBooks(ids, null)
        // Books keep the order of ids. An id missing from getBooks' result is dropped, while the
        // returned total still counts it.
        return Pair(ids.mapNotNull { id -> books[id]?.let { toBook(it, hub) } }, result.totalNum)
    }

    /**
     * An empty job id from the server becomes null.
     */
    override suspend fun requestConversion(bookId: Int, format: String): String? =
        requireClient().convert(bookId, format, null).ifEmpty { null }

    override suspend fun getConversionStatus(jobId: String): Pair<Boolean, Int> {
        val status = requireClient().getJob(jobId)
        return Pair(status.done, status.progress)
    }

    override suspend fun downloadBook(bookId: Int, format: String): ByteArray? = download(bookId, format)

    /** The book's file in that format (the reader's download when there is no local copy). */
    suspend fun download(bookId: Int, format: String): ByteArray = requireClient().download(bookId, format, null)

    /** The kind of server at the URL: a content server, a web front end (OPDS only), or unknown. */
    suspend fun detectServerType(): CalibreFlavor = requireClient().detectServerType()

    /** The server's libraries (id to name) and its default one. */
    suspend fun libraryInfo(): LibraryInfo = requireClient().getLibraryInfo()

    private fun toBook(calibreBook: CalibreBook, hub: ServiceHub): Book {
        val server = hub.first as CalibreServer
        val formats = (calibreBook.formats as List<*>).map { it.toString().uppercase() }
        // The format is the first entry of ExportFormats, in that list's order, that the book has;
        // otherwise the book's first format; otherwise "". For example, formats MOBI, PDF, EPUB
        // give EPUB, and MOBI, AZW3 give MOBI.
        val format = ExportFormats.firstOrNull(formats::contains) ?: formats.firstOrNull() ?: ""
        // The suffix is appended to the default paths, so for book 12 the cover path is
        // /get/cover/12 followed by the suffix.
        val library = hub.librarySuffix(null)
        // Covers are full URLs under the server base, so the image loader (and its auth interceptor) can fetch them.
        val cover = server.buildUrl(calibreBook.cover ?: "/get/cover/${calibreBook.id}$library")
        val thumbnail = server.buildUrl(calibreBook.thumbnail ?: "/get/thumb/${calibreBook.id}$library")
        return Book(
            calibreBook.id, calibreBook.title, calibreBook.authors, format, false, true, cover, thumbnail,
            null, null, null, null, calibreBook.series, calibreBook.seriesIndex, calibreBook.tags,
            calibreBook.rating?.toDouble(), calibreBook.comments, calibreBook.publisher, calibreBook.languages,
            calibreBook.identifiers, formats,
            // A book none of whose formats the app reads is converted to EPUB on the server first.
            formats.isNotEmpty() && formats.none(CalibreBook.supportedFormats::contains),
            null, false,
        )
    }

    companion object {
        private val ExportFormats = listOf("EPUB", "PDF", "CBZ", "TXT", "HTMLZ", "HTML", "MD")

        /** The server the settings name now (null without a server URL); the password comes from the secrets store. */
        @JvmStatic
        fun readServer(settings: PreferencesStore): CalibreServer? {
            val collector = PreferenceCollector(settings.dataStore)
            // runBlocking makes the calling thread wait until the first value of all three
            // preferences has been read.
            val (url, username, libraryId) = runBlocking {
                Triple(collector.collectServerUrl().first(), collector.collectUsername().first(), collector.collectLibraryId().first())
            }
            if (url.isNullOrBlank()) return null
            // The password comes from the SharedPreferences in settings.instance, not from
            // DataStore. When a username is set and no password is stored, an empty password is
            // used.
            val password = (settings.instance.value as SharedPreferences).getString("podbook.calibre.password", null)
            val credentials = if (username.isNullOrBlank()) null else Credentials(username, password ?: "")
            // Surrounding spaces and trailing slashes are removed, so " host/lib/ " becomes
            // "host/lib". A blank library id becomes null.
            return CalibreServer(url.trim().trimEnd('/'), credentials, libraryId?.takeIf(String::isNotBlank))
        }
    }
}
