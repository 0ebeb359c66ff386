/*
 * Drives the reader screen end to end under Robolectric. Each test imports a generated book
 * through a registered content URI, then starts MainActivity on the reader route by a navigation
 * deep link. From there it acts through Compose nodes and the reader's WebView. Robolectric's
 * WebView runs no script, so the tests play the page's part themselves: they call the bridge
 * registered as Android with scroll and selection reports, and they invoke the WebView client's
 * onPageFinished by hand. Loads and saves finish later, so results are polled with eventually and
 * stored state is read back through the app's repositories.
 */
package app.reader

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import app.book.Book
import app.library.AnnotationKind
import app.library.HighlightTint
import eu.jalbelix.podbook.FakeAndroidKeyStore
import eu.jalbelix.podbook.MainActivity
import eu.jalbelix.podbook.PodbookApp
import eu.jalbelix.podbook.ShadowPdfRenderer
import eu.jalbelix.podbook.TestBooks
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import java.io.File

/**
 * The reader, opened on the app's reader/{bookId} route with books the tests make: EPUB chapters, table of contents,
 * progress, theme and font size, search, PDF pages; highlights, notes, bookmarks and their export; translation and
 * vocabulary. The page's script is stood in for by calls on its bridge (ReaderJsBridge), as the script makes them.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderTest {
    /**
     * An empty rule launches nothing; it attaches to the activity that openReader builds.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Holds the generated EPUB and PDF files; JUnit deletes the folder after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val app: PodbookApp get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        // The tutorial is marked completed in the settings DataStore before any activity starts,
        // so every test begins with it done.
        runBlocking { app.settingsRepository.dataStore.edit { it[booleanPreferencesKey("podbook.tutorial.completed")] = true } }
    }

    private fun import(file: File, type: String): Book = runBlocking {
        // The URI only has to be one the shadow resolver knows; registerInputStream makes the
        // resolver hand out this file's stream for it.
        val uri = Uri.parse("content://eu.jalbelix.podbook.test.picker/document/${file.name}")
        shadowOf(app.contentResolver).registerInputStream(uri, file.inputStream())
        // A null from importFile fails the test here through !!.
        app.localLibraryRepository.importFile(uri, type)!!
    }

    /**
     * The two chapters hold different sentences, so the sentence in the loaded file shows which
     * chapter is loaded.
     */
    private fun horla(): Book = import(TestBooks.epub(folder.newFile("horla.epub"), "Le Horla", "Maupassant",
        listOf("Premier" to "Quelle journée admirable.", "Second" to "Les champignons de la forêt.")), "EPUB")

    /** MainActivity opened on reader/{bookId}, through the navigation library's deep link from this app. */
    private fun openReader(bookId: Int): ActivityController<MainActivity> {
        // The first id is the graph's and the second the destination's. The navigation library
        // numbers a route destination by the hash of this internal URI, and {bookId} is filled
        // from the extras bundle.
        val intent = Intent(app, MainActivity::class.java)
            .putExtra(NavController.KEY_DEEP_LINK_IDS, intArrayOf(0, "android-app://androidx.navigation/reader/{bookId}".hashCode()))
            .putExtra(NavController.KEY_DEEP_LINK_EXTRAS, Bundle().apply { putInt("bookId", bookId) })
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent)
        // The navigation library follows deep-link ids only from the app itself; the nav graph (no route) has id 0.
        shadowOf(controller.get()).setCallingPackage(app.packageName)
        // setup runs create, start, resume and visible, so Compose and the WebView exist by the
        // time the wait below starts.
        controller.setup()
        // Kept so webView() can search this activity's views.
        activity = controller.get()
        // The book loads on the IO dispatcher, under a spinner.
        eventually { compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty().takeIf { it } }
        return controller
    }

    /** The reader's WebView, once the book has loaded (the load runs on the IO dispatcher). */
    private fun webView(): WebView {
        // Depth-first: returns the view itself if it is a WebView, else the first match among its
        // children in order, else null.
        fun find(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // Waits until a URL has been loaded, not just until the view exists, because callers read
        // lastLoadedUrl.
        return eventually { find(activity!!.window.decorView)?.takeIf { shadowOf(it).lastLoadedUrl != null } }
    }

    /**
     * Set by openReader. Before that call it is null, and webView() would fail on !!.
     */
    private var activity: MainActivity? = null

    private fun loadedChapter(): String {
        // The last URL is a file URL, so its path names the chapter file on disk and its text is
        // what the reader loaded.
        val url = shadowOf(webView()).lastLoadedUrl
        return File(Uri.parse(url).path!!).readText()
    }

    /** The value once [get] gives one: the loads and the stores run on the IO dispatcher. */
    private fun <T : Any> eventually(get: () -> T?): T {
        // Up to 100 rounds of idling plus a 20 ms sleep, about two seconds of sleep in all, then
        // one last try. The return inside let leaves eventually itself, because repeat is inline.
        repeat(100) {
            compose.waitForIdle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        // If the last try also gives null, the test fails with AssertionError.
        return get() ?: throw AssertionError("not reached")
    }

    /**
     * The object the reader registered under the name Android, cast to the bridge type.
     */
    private fun bridge() = shadowOf(webView()).getJavascriptInterface("Android") as ReaderJsBridge

    @Test
    fun readsAnEpubByChaptersAndReopensWhereItWasLeft() {
        val book = horla()
        openReader(book.bookId).let { reader ->
            assertTrue(loadedChapter(), loadedChapter().contains("Quelle journée admirable."))
            compose.onNodeWithText("Chapitre 1 sur 2", substring = true).assertExists()
            compose.onNodeWithContentDescription("Chapitre suivant").performClick()
            compose.waitForIdle()
            assertTrue(loadedChapter().contains("Les champignons"))
            // The chapters list must jump back to the first chapter; the next button is then
            // pressed again to reach the second.
            compose.onNodeWithContentDescription("Chapitres").performClick()
            compose.waitForIdle()
            compose.onNodeWithText("Premier").performClick()
            compose.waitForIdle()
            assertTrue(loadedChapter().contains("Quelle journée"))
            compose.onNodeWithContentDescription("Chapitre suivant").performClick()
            compose.waitForIdle()
            // The page reports its scroll through the script's bridge; saves come at most every two seconds (of the
            // wall clock, which Robolectric leaves running).
            Thread.sleep(2100)
            // Half way into the second of two chapters. The stored progression counts over the
            // whole book and is expected as 0.75, that is (1 + 0.5) / 2.
            bridge().onScroll(0.5)
            compose.waitForIdle()
            // Earlier chapter changes may already have stored a location, so the wait is for the
            // one with 0.75, not for the first one found.
            val saved = eventually { runBlocking { app.localLibraryRepository.readingLocation(book.bookId) }?.takeIf { it.progression == 0.75 } }
            assertTrue(saved.locator, saved.locator.endsWith("ch2.xhtml"))
            // The first activity is fully ended, so the second reader can take its chapter only
            // from the stored location.
            reader.pause().stop().destroy()
        }
        openReader(book.bookId)
        assertTrue(loadedChapter().contains("Les champignons"))
        compose.onNodeWithText("Chapitre 2 sur 2", substring = true).assertExists()
    }

    @Test
    fun searchFindsAWordOfTheSecondChapterAndJumpsThere() {
        val book = horla()
        openReader(book.bookId)
        compose.onNodeWithContentDescription("Rechercher dans le livre").performClick()
        compose.waitForIdle()
        fun search(query: String) {
            compose.onNode(hasSetTextAction()).performTextReplacement(query)
            // After each query the compose clock moves on 500 ms before the hits are polled.
            compose.mainClock.advanceTimeBy(500)
        }
        search("champignons")
        // Node 0 is the search field itself, which holds the query; a node at index 1 means at
        // least one hit is listed.
        eventually { compose.onAllNodesWithText("champignons", substring = true).fetchSemanticsNodes().getOrNull(1) }
        // A word in no chapter replaces the hits by none.
        search("zeppelin")
        // Once the field reads zeppelin, no node at all may contain champignons, neither a hit nor
        // the field.
        eventually { compose.onAllNodesWithText("champignons", substring = true).fetchSemanticsNodes().isEmpty().takeIf { it } }
        compose.onNodeWithText("Aucun résultat").assertExists()
        search("champignons")
        eventually { compose.onAllNodesWithText("champignons", substring = true).fetchSemanticsNodes().getOrNull(1) }
        // Index 1 is the first hit, because the field is index 0.
        compose.onAllNodesWithText("champignons", substring = true)[1].performClick()
        compose.waitForIdle()
        assertTrue(loadedChapter().contains("Les champignons"))
        // Once the page has loaded, the client scrolls to the hit.
        val web = webView()
        // Robolectric's WebView loads no page, so the client's onPageFinished is called by hand
        // with the loaded URL.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        // The expected script checks that the function exists before calling it with the quoted
        // query.
        assertEquals("window.podbookScrollToText && window.podbookScrollToText(\"champignons\")", shadowOf(web).lastEvaluatedJavascript)
    }

    @Test
    @Config(shadows = [ShadowPdfRenderer::class])
    fun opensAPdfOnItsFirstPageAndSavesAPageChange() {
        // A generated two-page PDF, drawn through ShadowPdfRenderer.
        val book = import(TestBooks.pdf(folder.newFile("deux.pdf")), "PDF")
        openReader(book.bookId).let { reader ->
            // The pager renders its current page; the first render's report is saved, later ones at most every two
            // seconds.
            eventually { compose.onAllNodesWithContentDescription("Page 1").fetchSemanticsNodes().firstOrNull() }
            Thread.sleep(2100)
            // Swiping left moves the pager to the second page.
            compose.onNodeWithContentDescription("Page 1").performTouchInput { swipeLeft() }
            eventually { compose.onAllNodesWithContentDescription("Page 2").fetchSemanticsNodes().firstOrNull() }
            // The locator is the zero-based page index, so the second page is "1", and its
            // progression over the two pages is expected as 0.5.
            val saved = eventually { runBlocking { app.localLibraryRepository.readingLocation(book.bookId) }?.takeIf { it.locator == "1" } }
            assertEquals(0.5, saved.progression!!, 0.0)
            reader.pause().stop().destroy()
        }
        openReader(book.bookId)
        // When reopened, the pager starts on the stored second page.
        eventually { compose.onAllNodesWithContentDescription("Page 2").fetchSemanticsNodes().firstOrNull() }
    }

    /**
     * The annotations stored for the book, read from the repository instead of the screen.
     */
    private fun annotations(bookId: Int) = runBlocking { app.bookRepository.load(bookId) }

    private fun menu(item: String) {
        // The menu button is the last clickable child of the row that holds the read-aloud button;
        // the item is then picked by its text.
        compose.onNodeWithContentDescription("Lecture à voix haute").onParent().onChildren().filter(hasClickAction()).onLast().performClick()
        compose.waitForIdle()
        compose.onNodeWithText(item).performClick()
        compose.waitForIdle()
    }

    /** The selection toolbar that the page's selection opens. */
    private fun select(text: String) {
        // Plays the page reporting a selection through the bridge.
        bridge().onSelection(text)
        compose.waitForIdle()
    }

    @Test
    fun highlightsASelectionEditsItsNoteAndRemovesIt() {
        val book = horla()
        openReader(book.bookId)
        // A blank selection opens no toolbar, and the view model saves no annotation for it.
        select("   ")
        // Three spaces count as a blank selection, so no toolbar and no Copier action appear.
        compose.onNodeWithText("Copier").assertDoesNotExist()
        ((bridge().onScrollCallback as ReaderEventHandler).viewModel).addAnnotation("  ", null, HighlightTint.BLUE)
        select("Quelle journée")
        // The toolbar's tints in HighlightTint order: the second is green.
        compose.onNode(hasAnyChild(hasAnyChild(hasText("Copier")))).onChildren()[1].performClick()
        // Exactly one annotation must be stored. The blank text given to addAnnotation through the
        // bridge's scroll callback must have stored nothing, or this wait would never succeed.
        val highlight = eventually { annotations(book.bookId).singleOrNull() }
        assertEquals(AnnotationKind.HIGHLIGHT, highlight.kind)
        assertEquals(HighlightTint.GREEN, highlight.tint)
        assertEquals("Quelle journée", highlight.text)
        // Choosing a tint closes the selection toolbar.
        compose.onNodeWithText("Copier").assertDoesNotExist()
        menu("Surlignages et signets")
        compose.onNodeWithText("Quelle journée", substring = true).assertExists()
        // Opens the highlight's note editor, whose single text field takes the note.
        compose.onNodeWithContentDescription("Modifier le surlignage").performClick()
        compose.waitForIdle()
        compose.onNode(hasSetTextAction()).performTextReplacement("Un jour de mai")
        compose.onNodeWithText("Enregistrer").performClick()
        eventually { annotations(book.bookId).singleOrNull()?.takeIf { it.note == "Un jour de mai" } }
        // The list must show the new note, not just the store hold it.
        eventually { compose.onAllNodesWithText("Un jour de mai", substring = true, useUnmergedTree = true).fetchSemanticsNodes().firstOrNull() }
        compose.onNodeWithContentDescription("Supprimer").performClick()
        // Deleting empties the store, and the list then shows its empty message.
        eventually { annotations(book.bookId).isEmpty().takeIf { it } }
        eventually { compose.onAllNodesWithText("Aucun surlignage ni signet", useUnmergedTree = true).fetchSemanticsNodes().firstOrNull() }
    }

    @Test
    fun bookmarksTheChapterAndExportsTheBookmarks() {
        val book = horla()
        openReader(book.bookId)
        // The bookmark button toggles; this first press adds a bookmark for the current chapter,
        // the first one.
        compose.onNodeWithContentDescription("Signet").performClick()
        val bookmark = eventually { annotations(book.bookId).singleOrNull() }
        assertEquals(AnnotationKind.BOOKMARK, bookmark.kind)
        assertTrue(bookmark.locator, bookmark.locator.endsWith("ch1.xhtml"))
        menu("Exporter les annotations")
        // The export is handed on to another app as text.
        val chooser = eventually { shadowOf(app).nextStartedActivity }
        // The chooser wraps the send intent, whose EXTRA_TEXT carries the exported text.
        val export = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The bookmark is listed under its chapter's title.
        assertTrue(export, export.contains("Marque-page : Premier"))
        // A second press on the same chapter removes the bookmark.
        compose.onNodeWithContentDescription("Signet").performClick()
        eventually { annotations(book.bookId).isEmpty().takeIf { it } }
    }

    @Test
    fun translatesASelectionAndSavesTheWord() {
        val book = horla()
        openReader(book.bookId)
        select("admirable")
        compose.onNodeWithText("Traduire").performClick()
        // No translation model is available here: the lookup card gives the failure text.
        eventually { compose.onAllNodesWithText("Traduction indisponible (", substring = true).fetchSemanticsNodes().firstOrNull() }
        // The selection is reported again before each toolbar action.
        select("admirable")
        compose.onNodeWithText("Ajouter au vocabulaire").performClick()
        // The stored entry keeps the selected term and the id of the book it was read in.
        val word = eventually { runBlocking { app.vocabularyRepository.loadEntries() }.singleOrNull() }
        assertEquals("admirable", word.term)
        assertEquals(book.bookId, word.bookId)
        // The note action opens the note dialog on the selection.
        select("admirable")
        compose.onNodeWithText("Ajouter une note").performClick()
        // The dialog quotes the selection between guillemets.
        compose.onNodeWithText("« admirable »").assertExists()
    }

    @Test
    fun appliesTheReadingThemeAndFontSizeAndKeepsThem() {
        val book = horla()
        openReader(book.bookId).let { reader ->
            menu("Affichage")
            // Sombre picks the dark reading theme.
            compose.onNodeWithText("Sombre").performClick()
            // The last child beside the size label is the increase button; one press moves the
            // size from 100 % to 110 %.
            compose.onNodeWithText("100 %").onParent().onChildren().onLast().performClick()
            eventually { compose.onAllNodesWithText("110 %").fetchSemanticsNodes().firstOrNull() }
            val web = webView()
            // The font size reaches the WebView as its text zoom percentage.
            assertEquals(110, web.settings.textZoom)
            // The dark theme is applied by script that sets this background colour.
            assertTrue(shadowOf(web).lastEvaluatedJavascript, shadowOf(web).lastEvaluatedJavascript.contains("background-color:#1E1E1E"))
            reader.pause().stop().destroy()
        }
        openReader(book.bookId)
        assertEquals(110, webView().settings.textZoom)
        // After the reopen the WebView's own background has the same colour, fully opaque, so the
        // theme was read from storage.
        assertEquals(0xFF1E1E1E.toInt(), shadowOf(webView()).backgroundColor)
        menu("Affichage")
        compose.onNodeWithText("110 %").assertExists()
    }
}
