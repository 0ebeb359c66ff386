package browser

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaController
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionToken
import androidx.test.core.app.ApplicationProvider
import app.book.Book
import app.reader.ReaderViewModel
import app.reader.importBookJob
import app.source.BookSource
import eu.jalbelix.podbook.PodbookApp
import eu.jalbelix.podbook.TestBooks
import eu.jalbelix.podbook.player.AudioPlayerService
import eu.jalbelix.podbook.player.PodbookMediaLibraryService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.readium.r2.shared.util.asset.AssetRetriever
import org.readium.r2.shared.util.http.DefaultHttpClient
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.DataOutputStream
import java.io.File
import java.time.Duration
import java.util.concurrent.Future

/** Audiobook playback through the player that PodbookApp builds, its session service and the media library service. */
@RunWith(RobolectricTestRunner::class)
class AudiobookPlaybackTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var app: PodbookApp
    private lateinit var book: Book

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        val root = folder.newFolder("tree")
        val audiobook = File(root, "Le Horla").apply { mkdirs() }
        wav(File(audiobook, "01 - Début.wav"))
        wav(File(audiobook, "02 - Suite.wav"))
        book = runBlocking { app.localLibraryRepository.importFolder(TestBooks.treeUri(root, audiobook)) }!!
    }

    /** A mono 16-bit PCM WAV file of [seconds] of silence at 8 kHz. */
    private fun wav(file: File, seconds: Int = 3) {
        val rate = 8000
        val data = rate * 2 * seconds
        fun DataOutputStream.le32(v: Int) = writeInt(Integer.reverseBytes(v))
        fun DataOutputStream.le16(v: Int) = writeShort(java.lang.Short.reverseBytes(v.toShort()).toInt())
        DataOutputStream(file.outputStream()).use {
            it.writeBytes("RIFF"); it.le32(36 + data); it.writeBytes("WAVE")
            it.writeBytes("fmt "); it.le32(16); it.le16(1); it.le16(1); it.le32(rate); it.le32(rate * 2); it.le16(2); it.le16(16)
            it.writeBytes("data"); it.le32(data); it.write(ByteArray(data))
        }
    }

    /** Runs the main looper (and the clock) until [done] holds. */
    private fun waitFor(what: String, done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(2000) {
            if (done()) return
            looper.idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun <T> Future<T>.await(): T {
        waitFor("a future") { isDone }
        return get()
    }

    /** Opens the book as the reader route does (importBookJob), with the view model the route builds. */
    private fun openInReader() {
        val vm = ReaderViewModel(app.bookRepository.bookFiles, BookSource(app.calibreRepository), app.localLibraryRepository,
            app.settingsRepository, app.annotationRepository, AssetRetriever(app.contentResolver, DefaultHttpClient()),
            app.statsRepository, app)
        vm.resourceIndex = book.bookId
        runBlocking { importBookJob(vm, book.bookId) }
        waitFor("the playlist") { app.player.player.playbackState == Player.STATE_READY }
    }

    @Test
    fun playsSeeksSavesAndRestoresThePositionThenFollowsOnToTheNextTrack() {
        openInReader()
        val player = app.player.player
        assertEquals(2, player.mediaItemCount)
        player.play()
        waitFor("playing") { player.isPlaying }
        player.seekTo(1, 1500)
        waitFor("the seek") { player.currentMediaItemIndex == 1 && player.playbackState == Player.STATE_READY }
        player.pause()
        waitFor("the saved position") {
            runBlocking { app.localLibraryRepository.readingLocation(book.bookId) }?.locator == "audio:1@1"
        }

        app.player.cleanup()
        player.seekTo(0, 0)
        openInReader()
        assertEquals(1, player.currentMediaItemIndex)
        assertEquals(1000.0, player.currentPosition.toDouble(), 100.0)

        player.seekTo(0, 2500)
        player.play()
        waitFor("the next track") { player.currentMediaItemIndex == 1 && player.isPlaying }
    }

    private val services = mutableListOf<org.robolectric.android.controller.ServiceController<*>>()

    /** The service created as Android would, destroyed after the test (session ids are unique per process). */
    private fun <S : android.app.Service> service(type: Class<S>): S =
        Robolectric.buildService(type).also { services += it }.create().get()

    @After
    fun tearDown() {
        services.forEach { it.destroy() }
    }

    /** Binds [service] (built and created as Android would) to [component] and connects [builder]'s controller. */
    private fun <C : MediaController> connect(service: android.app.Service, action: String, build: (SessionToken) -> Future<C>): C {
        val component = ComponentName(app, service.javaClass)
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(Intent(action)))
        return build(SessionToken(app, component)).await()
    }

    @Test
    fun theLibraryServiceListsTheBookAndItsTracksAndPlaysAChild() {
        val service = service(PodbookMediaLibraryService::class.java)
        val browser = connect(service, MediaLibraryService.SERVICE_INTERFACE) { MediaBrowser.Builder(app, it).buildAsync() }
        val root = browser.getLibraryRoot(null).await().value!!
        assertEquals("root", root.mediaId)
        val books = browser.getChildren(root.mediaId, 0, 10, null).await().value!!
        assertEquals(listOf("book/${book.bookId}"), books.map { it.mediaId })
        val tracks = browser.getChildren(books[0].mediaId, 0, 10, null).await().value!!
        assertEquals(listOf("Début", "Suite"), tracks.map { it.mediaMetadata.title.toString() })
        assertEquals("book/${book.bookId}/track/1", tracks[1].mediaId)

        browser.setMediaItem(tracks[1])
        browser.prepare()
        browser.play()
        val player = app.player.player
        waitFor("the chosen track") { player.currentMediaItemIndex == 1 && player.isPlaying }
        assertEquals(book.bookId, app.player.currentBookId)
        assertEquals(2, player.mediaItemCount)
        browser.release()
    }

    @Test
    fun aControllerConnectsToThePlayerService() {
        openInReader()
        val service = service(AudioPlayerService::class.java)
        val controller = connect(service, MediaSessionService.SERVICE_INTERFACE) { MediaController.Builder(app, it).buildAsync() }
        assertEquals(2, controller.mediaItemCount)
        controller.seekTo(1, 500)
        controller.play()
        waitFor("playing through the controller") { app.player.player.isPlaying && app.player.player.currentMediaItemIndex == 1 }
        controller.release()
    }

    @Test
    fun aMediaIdThatIsNotATrackIsRefused() {
        val service = service(PodbookMediaLibraryService::class.java)
        val browser = connect(service, MediaLibraryService.SERVICE_INTERFACE) { MediaBrowser.Builder(app, it).buildAsync() }
        assertEquals("Suite", browser.getItem("book/${book.bookId}/track/1").await().value!!.mediaMetadata.title.toString())
        for (id in listOf("book/${book.bookId}/track/x", "book/${book.bookId}/track/", "book/${book.bookId}/track/2")) {
            assertEquals(id, LibraryResult.RESULT_ERROR_BAD_VALUE, browser.getItem(id).await().resultCode)
        }
        browser.setMediaItem(MediaItem.Builder().setMediaId("book/${book.bookId}/track/x").build())
        browser.prepare()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
        assertEquals(0, app.player.currentBookId)
        browser.release()
    }
}
