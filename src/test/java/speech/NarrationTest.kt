/*
 * Robolectric tests of read-aloud and translation in the reader. setUp writes a two-chapter French
 * EPUB, serves it under a content URI through the shadow content resolver, imports it to get a
 * bookId, and opens that book in a ReaderViewModel; each step needs the one before it. The tests
 * then act only through the view model and the engine it creates. idle() moves main-looper work
 * forward, and waitFor polls a condition for slower work.
 */
package speech

import android.net.Uri
import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.test.core.app.ApplicationProvider
import app.reader.ReaderViewModel
import app.reader.TranslateAndPublishCoroutine
import app.reader.importBookJob
import app.source.BookSource
import eu.jalbelix.podbook.PodbookApp
import eu.jalbelix.podbook.TestBooks
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.readium.r2.shared.util.asset.AssetRetriever
import org.readium.r2.shared.util.http.DefaultHttpClient
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

/** TTS narration of an EPUB opened as the reader route opens it, spoken through Robolectric's TextToSpeech. */
@RunWith(RobolectricTestRunner::class)
class NarrationTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var app: PodbookApp
    private lateinit var vm: ReaderViewModel
    private var bookId = 0

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        // Two chapters, the first with two sentences and the second with one, so the engine is
        // later expected to hold three segments.
        val epub = TestBooks.epub(folder.newFile("h.epub"), "Le Horla", "Maupassant", listOf(
            "Un" to "Quelle journée admirable ! J'ai passé toute la matinée.",
            "Deux" to "Je suis malade, décidément."))
        // The shadow content resolver answers this URI with the EPUB's bytes, so no real provider
        // is needed.
        val uri = Uri.parse("content://eu.jalbelix.podbook.test.picker/document/h.epub")
        shadowOf(app.contentResolver).registerInputStream(uri, epub.inputStream())
        // A null import result fails setUp here through !!, before any view model exists.
        bookId = runBlocking { app.localLibraryRepository.importFile(uri, "EPUB") }!!.bookId
        vm = ReaderViewModel(app.bookRepository.bookFiles, BookSource(app.calibreRepository), app.localLibraryRepository,
            app.settingsRepository, app.annotationRepository, AssetRetriever(app.contentResolver, DefaultHttpClient()),
            app.statsRepository, app)
        vm.resourceIndex = bookId
        // This finishes before setUp returns, so each test starts with the book open.
        runBlocking { importBookJob(vm, bookId) }
    }

    /**
     * Advances the main looper's clock by millis (10 ms by default) and runs what falls due.
     */
    private fun idle(millis: Long = 10) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun waitFor(what: String, done: () -> Boolean) {
        // Polls for up to 500 rounds of 10 ms looper time plus 2 ms real sleep, so about 5 s of
        // looper time before the AssertionError. The sleep lets work on other threads move between
        // rounds.
        repeat(500) {
            if (done()) return
            idle()
            Thread.sleep(2)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun savedPlace() = runBlocking { app.localLibraryRepository.readingLocation(bookId) }?.locator

    @Test
    fun narratesTheChapterInOrderFollowsThePagePausesAndSavesThePlace() {
        val hrefs = vm.spineHrefs.value
        assertEquals(2, hrefs.size)
        // No place is saved yet, so any place found later must come from the narration.
        assertEquals(null, savedPlace())
        vm.togglePlayback()
        waitFor("the engine") { vm.ttsController != null }
        val engine = vm.ttsController!!
        // One segment a sentence, in reading order, each with its chapter (the chapter's heading opens its first one).
        val texts = engine.segments.map { it.text }
        assertEquals(3, texts.size)
        assertTrue(texts[0], texts[0].endsWith("Quelle journée admirable!"))
        assertEquals("J'ai passé toute la matinée.", texts[1])
        assertTrue(texts[2], texts[2].endsWith("Je suis malade, décidément."))
        // Each segment's locator is its chapter's href: two segments from the first chapter and
        // one from the second.
        assertEquals(listOf(hrefs[0], hrefs[0], hrefs[1]), engine.segments.map { it.locator })
        assertTrue(vm.speechStateFlow.value is Preparing)
        // The book's language tag (fr-FR) gives the engine its locale.
        assertEquals(Locale.FRANCE, engine.locale)

        val tts = shadowOf(engine.tts)
        // The test itself reports SUCCESS through the listener the shadow kept. This is what moves
        // the state from Preparing to Speaking at segment 0.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(0, (vm.speechStateFlow.value as Speaking).index)
        assertEquals(0, vm.spineIndex.value)
        idle()
        // The engine speaks each segment when the last one is done: all of them, in order, and the page follows.
        assertEquals(texts, tts.spokenTextList)
        assertTrue(vm.speechStateFlow.value is Finished)
        // The page followed the last segment, whose locator is hrefs[1].
        assertEquals(1, vm.spineIndex.value)
        // The narrated place is saved (saveNarrationPosition; at most every 2 s, so here the first segment's).
        waitFor("the narrated place") { savedPlace() == hrefs[0] }

        // Pausing stops the speech; what the engine still reports of the stopped utterance moves nothing.
        engine.startAt(0)
        // After startAt(0) the list holds four texts: the three from the finished run and segment
        // 0 once more. Pausing stops that fourth utterance.
        vm.togglePlayback()
        assertTrue(tts.isStopped)
        idle()
        assertEquals(0, (vm.speechStateFlow.value as Paused).index)
        assertEquals(4, tts.spokenTextList.size)
        // Resuming speaks the paused segment again and goes on from there.
        vm.togglePlayback()
        idle()
        // drop(4) leaves only what the resume spoke: segment 0 again, then the other two.
        assertEquals(texts, tts.spokenTextList.drop(4))
    }

    @Test
    fun aTranslationWithoutAModelGivesTheFailureText() {
        // viewModelScope runs on the main dispatcher, which under Robolectric is the main looper.
        // The idle() inside waitFor is what drives this coroutine.
        vm.viewModelScope.launch { TranslateAndPublishCoroutine(vm, "horla", null)(this) }
        waitFor("the translation") { vm.lookupResult.value != null }
        val result = vm.lookupResult.value!!
        val translation = result.second
        assertEquals("horla", result.first)
        // The text is compared through toString(), and only its prefix is fixed.
        assertTrue(translation.toString(), translation.toString().startsWith("Traduction indisponible ("))
    }
}
