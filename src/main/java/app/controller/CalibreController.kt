/*
 * Holds one Calibre connection: a ServiceHub client that a successful connect sets, and a cache of
 * books by id. The load calls need connect to have succeeded first, or hub() throws. Single-book
 * loads read the cache before the server, and range loads fill it. A Mutex guards each cache
 * change and the switch of client, and no lock is held across a network call.
 */
package app.controller

import app.bookmarks.Connected
import app.bookmarks.ErrorState
import app.bookmarks.SyncStatus
import app.calibre.CalibreBook
import app.calibre.CalibreException
import app.calibre.CalibreServer
import app.calibre.Credentials
import app.calibre.LibraryInfo
import app.calibre.SearchResult
import app.remote.ServiceHub
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A session with one Calibre server: connect checks the settings a user typed (URL, user, password, library) and keeps
 * the client; the load calls read the library through it and keep the books fetched, by id.
 */
class CalibreController {
    /**
     * Null until a connect succeeds; a later successful connect replaces it.
     */
    private var client: ServiceHub? = null
    private val books = HashMap<Int, CalibreBook>()
    private val lock = Mutex()

    /** Connects with these settings: Connected with the server kind, or ErrorState with the reason. */
    suspend fun connect(url: String?, username: String?, password: String?, libraryId: String?): SyncStatus {
        // A null or blank URL fails before any network call.
        if (url.isNullOrBlank()) return ErrorState("No server URL")
        // A blank username sends no credentials. When a username is given, a missing password
        // becomes "".
        val credentials = if (username.isNullOrBlank()) null else Credentials(username, password ?: "")
        val server = CalibreServer(url.trim().trimEnd('/'), credentials, libraryId?.takeIf(String::isNotBlank))
        val hub = ServiceHub(server)
        return try {
            // Only a CalibreException becomes ErrorState; any other exception propagates. In both
            // cases the earlier client and cache stay as they were.
            val flavor = hub.detectServerType()
            // The client is switched and the cache cleared only after the server answered, so
            // books of an earlier server are never served for the new one.
            lock.withLock {
                client = hub
                books.clear()
            }
            Connected(server, flavor)
        } catch (e: CalibreException) {
            ErrorState(e.message ?: e.toString())
        }
    }

    private fun hub(): ServiceHub = client ?: throw IllegalStateException("Not connected")

    /** The server's libraries and its default; [libraryId] is unused by the server's library list. */
    suspend fun load(libraryId: String?): LibraryInfo = hub().getLibraryInfo()

    /** One book, from those kept or else from the server. */
    suspend fun loadById(bookId: Int, libraryId: String?): CalibreBook? {
        // A cached book returns at once, and the lock is released before any network call.
        lock.withLock { books[bookId] }?.let { return it }
        // A missing book is not cached, so the next call asks the server again.
        val book = hub().getBook(bookId, libraryId) ?: return null
        lock.withLock { books[bookId] = book }
        return book
    }

    /** The ids of one range of search hits. */
    suspend fun loadRange(query: String?, offset: Int, count: Int): SearchResult =
        hub().search(query, offset, count, null, null, null, null)

    /** The books of one range of search hits, in the order of the hits. */
    suspend fun loadResultRange(query: String?, offset: Int, count: Int, libraryId: String?): List<CalibreBook> {
        val item = hub().search(query, offset, count, null, null, null, libraryId)
        val ids = (item.bookIds as List<*>).map { (it as Number).toInt() }
        val found = hub().getBooks(ids, libraryId)
        lock.withLock { books.putAll(found) }
        // Ids that getBooks did not return are dropped, and the rest keep the order of the hits.
        return ids.mapNotNull(found::get)
    }

    /** Fetches a kept book again from the server (after a conversion added a format). */
    suspend fun refreshById(bookId: Int, libraryId: String?): CalibreBook? {
        val book = hub().getBook(bookId, libraryId)
        // A book the server no longer returns is removed from the cache.
        lock.withLock { if (book != null) books[bookId] = book else books.remove(bookId) }
        return book
    }

    /** Forgets a kept book. */
    suspend fun removeById(bookId: Int) {
        lock.withLock { books.remove(bookId) }
    }
}
