/*
 * Tests audiobook playback on the single player PodbookApp holds, reached four ways: directly
 * after the reader's import job, through a MediaBrowser bound to the media library service,
 * through a MediaController bound to the session service, and through MainActivity's player
 * screen. setUp imports a two-track folder of generated silent WAV files into the local library,
 * so each test plays the same book. waitFor and screenWaitFor advance the main looper, and for the
 * screen the Compose clock as well, because the player and the sessions post their work there.
 * Services are built with Robolectric, bound by hand and destroyed after each test.
 */
package browser

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.printToString
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaController
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionToken
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import app.book.Book
import app.reader.PlayerScreenKt
import app.reader.ReaderViewModel
import app.reader.importBookJob
import app.source.BookSource
import eu.jalbelix.podbook.FakeAndroidKeyStore
import eu.jalbelix.podbook.MainActivity
import eu.jalbelix.podbook.PodbookApp
import eu.jalbelix.podbook.TestBooks
import eu.jalbelix.podbook.player.AudioPlayerService
import eu.jalbelix.podbook.player.PodbookMediaLibraryService
import java.io.DataOutputStream
import java.io.File
import java.time.Duration
import java.util.concurrent.Future
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import org.robolectric.annotation.Config

/**
 * Audiobook playback through the player that PodbookApp builds, its session service and the media library service,
 * and through the reader route's player screen (NowPlaying).
 */
@RunWith(RobolectricTestRunner::class)
class AudiobookPlaybackTest {
    @get:Rule
    val folder = TemporaryFolder()

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The player belongs to the app, so its position and playlist carry over from one openInReader
     * call to the next.
     */
    private lateinit var app: PodbookApp
    private lateinit var book: Book

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        val root = folder.newFolder("tree")
        val audiobook = File(root, "Le Horla").apply { mkdirs() }
        wav(File(audiobook, "01 - Début.wav"))
        wav(File(audiobook, "02 - Suite.wav"))
        // The !! fails setUp if the folder import yields no book.
        book = runBlocking { app.localLibraryRepository.importFolder(TestBooks.treeUri(root, audiobook)) }!!
    }

    /** A mono 16-bit PCM WAV file of [seconds] of silence at 8 kHz. */
    private fun wav(file: File, seconds: Int = 3) {
        // At 8000 samples per second, 2 bytes per sample and 3 s, the data is 48 000 bytes of
        // zeros.
        val rate = 8000
        val data = rate * 2 * seconds
        // WAV fields are little-endian while DataOutputStream writes big-endian, so each value is
        // byte-swapped first.
        fun DataOutputStream.le32(v: Int) = writeInt(Integer.reverseBytes(v))
        fun DataOutputStream.le16(v: Int) = writeShort(java.lang.Short.reverseBytes(v.toShort()).toInt())
        DataOutputStream(file.outputStream()).use {
            // The RIFF size excludes its own 8-byte header: 4 bytes of "WAVE", 24 of fmt chunk and
            // 8 of data header make 36, plus the data.
            it.writeBytes("RIFF"); it.le32(36 + data); it.writeBytes("WAVE")
            // The fmt chunk: length 16, format 1 (PCM), one channel, the sample rate, rate × 2
            // bytes per second, a 2-byte block and 16 bits per sample.
            it.writeBytes("fmt "); it.le32(16); it.le16(1); it.le16(1); it.le32(rate); it.le32(rate * 2); it.le16(2); it.le16(16)
            it.writeBytes("data"); it.le32(data); it.write(ByteArray(data))
        }
    }

    /** Runs the main looper (and the clock) until [done] holds. */
    private fun waitFor(what: String, done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        // Up to 2000 steps of 10 ms looper time, 20 s on the simulated clock. The short real sleep
        // gives other threads time to post their results.
        repeat(2000) {
            if (done()) return
            looper.idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Futures from the session library complete through the main looper, so get() alone could
     * block. The looper is run until isDone first.
     */
    private fun <T> Future<T>.await(): T {
        waitFor("a future") { isDone }
        return get()
    }

    /** Opens the book as the reader route does (importBookJob), with the view model the route builds. */
    private fun openInReader() {
        // Built from the same repositories the reader route passes to its view model.
        val vm = ReaderViewModel(app.bookRepository.bookFiles, BookSource(app.calibreRepository), app.localLibraryRepository,
            app.settingsRepository, app.annotationRepository, AssetRetriever(app.contentResolver, DefaultHttpClient()),
            app.statsRepository, app)
        vm.resourceIndex = book.bookId
        runBlocking { importBookJob(vm, book.bookId) }
        // A ready state means the playlist was set and prepared.
        waitFor("the playlist") { app.player.player.playbackState == Player.STATE_READY }
    }

    /**
     * The test expects the saved locator to hold the track index and whole seconds: 1500 ms on
     * track 1 gives "audio:1@1". Restoring it puts the player at 1000 ms, checked within 100 ms.
     */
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

        // After cleanup, the shared player is moved to the start, so the restore checks below pass
        // only if openInReader reads the saved position back.
        app.player.cleanup()
        player.seekTo(0, 0)
        openInReader()
        assertEquals(1, player.currentMediaItemIndex)
        assertEquals(1000.0, player.currentPosition.toDouble(), 100.0)

        // 2.5 s into the 3 s first track, half a second of playback reaches its end, and playback
        // must carry on into track 1.
        player.seekTo(0, 2500)
        player.play()
        waitFor("the next track") { player.currentMediaItemIndex == 1 && player.isPlaying }
    }

    /**
     * Every service built is kept so tearDown can destroy it, which frees its session before the
     * next test creates another.
     */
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
        // Robolectric hands this binder to any bindService for the component, so the session token
        // connects to the service created above.
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(Intent(action)))
        return build(SessionToken(app, component)).await()
    }

    /**
     * Ids nest as root, then "book/<id>", then "book/<id>/track/<index>". The titles expected drop
     * the number prefix and the extension, e.g. "Début" from "01 - Début.wav".
     */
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

        // Choosing one child loads the whole book: the player holds both tracks and plays index 1.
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

    /**
     * The ids refused are a non-numeric index, an empty index, index 2 past the two tracks, and a
     * book id the library does not hold.
     */
    @Test
    fun aMediaIdThatIsNotATrackIsRefused() {
        val service = service(PodbookMediaLibraryService::class.java)
        val browser = connect(service, MediaLibraryService.SERVICE_INTERFACE) { MediaBrowser.Builder(app, it).buildAsync() }
        assertEquals("Suite", browser.getItem("book/${book.bookId}/track/1").await().value!!.mediaMetadata.title.toString())
        // a book that the library doesn't hold, with no Calibre server set, is not found either
        for (id in listOf("book/${book.bookId}/track/x", "book/${book.bookId}/track/", "book/${book.bookId}/track/2", "book/${book.bookId + 1}/track/0")) {
            assertEquals(id, LibraryResult.RESULT_ERROR_BAD_VALUE, browser.getItem(id).await().resultCode)
        }
        // Preparing a bad id must load no book, so the player's book id stays 0.
        browser.setMediaItem(MediaItem.Builder().setMediaId("book/${book.bookId}/track/x").build())
        browser.prepare()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
        assertEquals(0, app.player.currentBookId)
        browser.release()
    }

    /** Runs the screen (and the main looper) until [done] holds. */
    private fun screenWaitFor(what: String, done: () -> Boolean) {
        // Up to 300 steps, each idling Compose, then running 10 ms of looper time and 10 ms of the
        // Compose clock. On timeout, the tree is printed in the message.
        repeat(300) {
            compose.waitForIdle()
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            compose.mainClock.advanceTimeBy(10)
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what\n" + compose.onRoot().printToString())
    }

    /** On a phone-sized screen: the controls sit below the cover. */
    @Test
    @Config(qualifiers = "w400dp-h900dp")
    fun theReaderRoutePlaysTheAudiobookThroughItsControls() {
        FakeAndroidKeyStore.install()
        // The tutorial flag is written under its raw preference key, so the activity opens the
        // reader route rather than the welcome pages.
        runBlocking { app.settingsRepository.dataStore.edit { it[booleanPreferencesKey("podbook.tutorial.completed")] = true } }
        // The screen's controller binds to AudioPlayerService, created as Android would.
        val service = service(AudioPlayerService::class.java)
        // Binding is wired before the activity is set up, since the screen connects its controller
        // while it composes.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioPlayerService::class.java),
            service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE)))
        // MainActivity on reader/{bookId}, through the navigation library's deep link from this app (see ReaderTest).
        val intent = Intent(app, MainActivity::class.java)
            .putExtra(NavController.KEY_DEEP_LINK_IDS, intArrayOf(0, "android-app://androidx.navigation/reader/{bookId}".hashCode()))
            .putExtra(NavController.KEY_DEEP_LINK_EXTRAS, Bundle().apply { putInt("bookId", book.bookId) })
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent)
        // The calling package is the app's own, so the deep link counts as coming from this app.
        shadowOf(activity.get()).setCallingPackage(app.packageName)
        activity.setup()
        val player = app.player.player
        screenWaitFor("the playlist") { player.mediaItemCount == 2 && player.playbackState == Player.STATE_READY }
        // The screen polls its controller: the track's length shows once it has connected.
        screenWaitFor("the controller") { compose.onAllNodesWithText("−0:03").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithContentDescription("Lecture").performClick()
        // The screen polls its controller every 500 ms: the button turns to pause.
        screenWaitFor("playing") { player.isPlaying && compose.onAllNodesWithContentDescription("Pause").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Pause").performClick()
        screenWaitFor("paused") { !player.isPlaying }

        // The slider: a drag to 2 s seeks there when it ends; rewind goes back to the start.
        val slider = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
        // The progress value is in milliseconds: 2000 means 2 s, checked within 100 ms.
        slider.performSemanticsAction(SemanticsActions.SetProgress) { it(2000f) }
        screenWaitFor("the seek") { player.currentPosition in 1900..2100 }
        compose.onNodeWithContentDescription("Reculer de 30 s").performClick()
        // Rewinding 30 s from 2 s stops at the start, hence a position below 100 ms.
        screenWaitFor("the rewind") { player.currentPosition < 100 }

        // A speed from the list.
        compose.onNodeWithContentDescription("Vitesse de lecture").performClick()
        // Index 3 of the speed list is expected to be 1.5, which the wait below checks on the
        // player.
        compose.onNodeWithText(PlayerScreenKt.formatSpeed(PlayerScreenKt.playbackSpeeds[3] as Float)).performClick()
        screenWaitFor("the speed") { player.playbackParameters.speed == 1.5f }

        // The second track from the track sheet.
        compose.onNodeWithText("Pistes").performClick()
        // The sheet lists file names with their prefix. Requiring a click action leaves out any
        // other node with the same text.
        compose.onNode(hasText("02 - Suite") and hasClickAction()).performClick()
        screenWaitFor("the second track") { player.currentMediaItemIndex == 1 && player.isPlaying }
    }
}
