/*
 * Runs the Calibre repository built by PodbookApp against a local server over a temporary library
 * of three books, two of them by the same author. setUp writes the server address, user name and
 * password into the settings, and every repository call reads its connection from there. A test
 * can therefore change the credentials or the address partway through. The server uses digest
 * authentication throughout.
 */
package app.calibre

import androidx.test.core.app.ApplicationProvider
import app.bookmarks.SaveServerUrl
import app.bookmarks.SaveUsername
import app.bookmarks.edit
import app.bookmarks.savePassword
import eu.jalbelix.podbook.FakeAndroidKeyStore
import eu.jalbelix.podbook.PodbookApp
import eu.jalbelix.podbook.TestBooks
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.calibre.CalibreServerStub
import java.io.File

/** The Calibre client as PodbookApp builds it, against the Calibre server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class CalibreClientTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: CalibreServerStub
    private lateinit var app: PodbookApp
    private val pdfBytes = "%PDF-1.4 deux".toByteArray()

    @Before
    fun setUp() {
        // Installed first, before any password is saved.
        FakeAndroidKeyStore.install()
        val root = folder.newFolder("Calibre")
        TestBooks.calibreBook(root, 1, "Le Horla", "Guy de Maupassant", "book.epub", "PK-un".toByteArray())
        TestBooks.calibreBook(root, 2, "Bel-Ami", "Guy de Maupassant", "book.pdf", pdfBytes)
        TestBooks.calibreBook(root, 3, "Nana", "Émile Zola", "book.epub", "PK-trois".toByteArray())
        // Port 0 lets the system pick a free port, and server.url() then gives the address
        // actually in use.
        server = CalibreServerStub(root.toPath(), "lea", "secret", CalibreServerStub.Auth.DIGEST).start(0)
        app = ApplicationProvider.getApplicationContext()
        signIn("lea", "secret")
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Each call overwrites the stored address, user and password; the wrong-password test relies
     * on this to replace the good password.
     */
    private fun signIn(user: String, password: String) = runBlocking {
        app.settingsRepository.edit(SaveServerUrl(server.url(), null))
        app.settingsRepository.edit(SaveUsername(user, null))
        app.settingsRepository.savePassword(password)
    }

    @Test
    fun detectsTheServerAndItsLibraries() = runBlocking {
        assertEquals(CalibreFlavor.CALIBRE_SERVER, app.calibreRepository.detectServerType())
        assertTrue(app.calibreRepository.libraryInfo().libraryMap.containsKey(server.libraryId))
    }

    @Test
    fun wrongPasswordIsUnauthorized() = runBlocking {
        signIn("lea", "wrong")
        try {
            app.calibreRepository.libraryInfo()
            fail("a wrong password must not list the libraries")
        } catch (e: Unauthorized) {
        }
    }

    @Test
    fun searchesWithPagingAndFetchesBooks() = runBlocking {
        // With a page size of 1, the total counts both matching books while the page holds only
        // one.
        val (page, total) = app.calibreRepository.searchBooks("maupassant", 0, 1, null)
        assertEquals(2, total)
        assertEquals(1, page.size)
        // The second call, with 1 in place of 0, must return the other matching book.
        val (second, _) = app.calibreRepository.searchBooks("maupassant", 1, 1, null)
        assertTrue(page[0].bookId != second[0].bookId)
        val fetched = app.calibreRepository.fetchBook(3)!!
        assertEquals("Nana", fetched.title)
        assertEquals(listOf("Émile Zola"), fetched.authors)
        // Cover URLs are absolute and start with the address of the server in use.
        assertTrue(fetched.coverUrl!!.startsWith(server.url()))
    }

    @Test
    fun downloadsAFormat() = runBlocking {
        assertArrayEquals(pdfBytes, app.calibreRepository.downloadBook(2, "PDF"))
    }

    @Test
    fun convertsAndPollsTheJobToDone() = runBlocking {
        // The request must yield a job. The first status check counts as poll 1, so at most 10
        // checks are made.
        val job = app.calibreRepository.requestConversion(2, "EPUB")!!
        var status = app.calibreRepository.getConversionStatus(job)
        var polls = 1
        while (!status.first && polls < 10) {
            status = app.calibreRepository.getConversionStatus(job)
            polls++
        }
        assertTrue(status.first)
        // Done means the first value is true and the second is 100; afterwards book 2, which was
        // placed with only a PDF, must also list EPUB.
        assertEquals(100, status.second)
        assertTrue(app.calibreRepository.fetchBook(2)!!.availableFormats.contains("EPUB"))
    }

    @Test
    fun coverRequestsCarryTheAuth() {
        // The interceptor is given a function that returns the settings, so it picks up the
        // address changed below without needing a new client.
        val client = OkHttpClient.Builder().addInterceptor(http.auth.AuthInterceptor { app.settingsRepository }).build()
        val cover = runBlocking { app.calibreRepository.fetchBook(1)!!.coverUrl!! }
        client.newCall(Request.Builder().url(cover).build()).execute().use { assertEquals(200, it.code) }
        // A server address that only begins the cover's path (/ge of /get/…) is another path: no credentials go there.
        runBlocking { app.settingsRepository.edit(SaveServerUrl(server.url() + "/ge", null)) }
        client.newCall(Request.Builder().url(cover).build()).execute().use { assertEquals(401, it.code) }
    }

    @Test
    fun aServerThatIsDownGivesTheConnectionError() = runBlocking {
        // Stopping the server first makes the call fail to connect, and that failure must surface
        // as NetworkError.
        server.stop()
        try {
            app.calibreRepository.libraryInfo()
            fail("a stopped server must not answer")
        } catch (e: NetworkError) {
        }
    }
}
