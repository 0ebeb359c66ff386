/*
 * Drives MainActivity under Robolectric against a stub book server and the app's own repositories,
 * and checks the library screen, imports, the book detail and the edit screen through the Compose
 * semantics tree. setUp writes two books into a temporary server folder and starts the stub on a
 * free port. It then stores the tutorial flag, server URL, username and password before any
 * activity launches, so each test opens straight onto the library. Helpers advance the main looper
 * while polling the tree, because imports, downloads and conversion finish on later looper turns.
 * Results are checked both on screen and by reading the local catalog back from its repository.
 */
package app.ui.library

import android.net.Uri
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithContentDescription
import org.junit.Assert.assertTrue
import java.util.concurrent.TimeUnit
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.bookmarks.SaveServerUrl
import app.bookmarks.SaveTutorialCompleted
import app.bookmarks.SaveUsername
import app.bookmarks.edit
import app.bookmarks.savePassword
import app.library.VocabularyEntry
import eu.jalbelix.podbook.FakeAndroidKeyStore
import eu.jalbelix.podbook.MainActivity
import eu.jalbelix.podbook.PodbookApp
import eu.jalbelix.podbook.TestBooks
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.calibre.CalibreServerStub
import java.io.File

/** The library screen, importing, the book detail (download, conversion, delete) and the edit screen, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class LibraryScreenTest {
    /**
     * An empty rule launches nothing, so each test starts MainActivity itself through
     * ActivityScenario once its data is in place.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Holds the server's book folder and every file handed to an import, and is removed after each
     * test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var app: PodbookApp
    private lateinit var server: CalibreServerStub

    @Before
    fun setUp() {
        // Installed before any settings write, since the password is saved below through the
        // keystore.
        FakeAndroidKeyStore.install()
        app = ApplicationProvider.getApplicationContext()
        val root = folder.newFolder("Calibre")
        // Book 1 is a real EPUB built from one chapter, so it can be downloaded and then opened as
        // EPUB.
        TestBooks.calibreBook(root, 1, "Bel-Ami", "Guy de Maupassant", "book.epub", TestBooks.epub(folder.newFile("1.epub"), "Bel-Ami", "Guy de Maupassant", listOf("I" to "Georges Duroy.")).readBytes())
        // Book 2 holds only a few bytes in another format, and the conversion test relies on it
        // not being EPUB.
        TestBooks.calibreBook(root, 2, "Nana", "Émile Zola", "book.mobi", "BOOKMOBI Nana".toByteArray())
        // Port 0 lets the stub pick a free port, whose URL is read back for the settings. The
        // credentials and BASIC auth here must match the username and password saved below.
        server = CalibreServerStub(root.toPath(), "lea", "secret", CalibreServerStub.Auth.BASIC).start(0)
        // Written synchronously, so the first composition already sees a completed tutorial and a
        // configured server.
        runBlocking {
            app.settingsRepository.edit(SaveTutorialCompleted(true, null))
            app.settingsRepository.edit(SaveServerUrl(server.url(), null))
            app.settingsRepository.edit(SaveUsername("lea", null))
            app.settingsRepository.savePassword("secret")
        }
    }

    /**
     * Stopping the stub frees its port; the server-down test has already stopped it once.
     */
    @After
    fun tearDown() = server.stop()

    /**
     * Imports through the repository, bypassing the picker. The !! fails the test if the import
     * returns null.
     */
    private fun importLocal(title: String, author: String) = runBlocking {
        val file = TestBooks.epub(folder.newFile("$title.epub"), title, author, listOf("Un" to "Texte."))
        // The title is encoded so a title with spaces still forms one path segment. The Uri only
        // has to be unique per book.
        val uri = Uri.parse("content://eu.jalbelix.podbook.test.picker/document/" + Uri.encode(title))
        // The shadow resolver serves this stream when the repository opens the Uri, so no content
        // provider is needed.
        shadowOf(app.contentResolver).registerInputStream(uri, file.inputStream())
        app.localLibraryRepository.importFile(uri, "EPUB")!!
    }

    // Waits for the condition while the main looper's clock moves on (the conversion polls once a second).
    private fun until(timeout: Long = 10_000, condition: () -> Boolean) = try {
        // Each check first runs 100 ms of main-looper time, so work the main thread schedules with
        // a delay makes progress between checks.
        compose.waitUntil(timeout) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            condition()
        }
    } catch (e: androidx.compose.ui.test.ComposeTimeoutException) {
        // On timeout, the whole unmerged tree is printed before the exception is rethrown, to show
        // what the screen held.
        dump()
        throw e
    }

    /**
     * Matches substrings, so part of a label is enough, as openCalibreBook uses for the download
     * button.
     */
    private fun waitForText(text: String) = until {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun waitForNoText(text: String) = until {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty()
    }

    /**
     * Replaces the content of the one node with a set-text action, which assumes the search field
     * is the only such node. search("") clears it.
     */
    private fun search(text: String) {
        compose.onNode(hasSetTextAction()).performTextReplacement(text)
        compose.waitForIdle()
    }

    // A book's card in the grid (the search field, which may hold the same text, is no card).
    private fun isCard(title: String) = hasText(title, substring = true) and !hasSetTextAction() and hasClickAction()
    /**
     * onNode fails when several nodes match, so a title passed here must be unique among the cards
     * shown.
     */
    private fun card(title: String) = compose.onNode(isCard(title))

    // The snackbar of an import shows before the list is reloaded: waits for the book's card.
    private fun waitForCard(title: String) = until { compose.onAllNodes(isCard(title)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Reads the stored catalog directly, independent of what the screen shows.
     */
    private fun stored() = runBlocking { app.localLibraryRepository.loadCatalog().books }

    /**
     * Switches to the server tab, opens the book's card and waits until part of the download label
     * shows, which marks the detail page as loaded.
     */
    private fun openCalibreBook(title: String) {
        waitForText("Calibre")
        compose.onNodeWithText("Calibre").performClick()
        waitForText(title)
        card(title).performClick()
        waitForText("élécharger")
    }

    // Picks an import in the sheet, then answers the picker the launcher started with the given Uri.
    private fun pick(scenario: ActivityScenario<MainActivity>, action: String, result: Uri) {
        // The import button's label sits under its cleared semantics: it is found in the unmerged tree.
        compose.onAllNodesWithText("Ajouter des livres", useUnmergedTree = true)[0].performClick()
        // The sheet opens after a later frame, so the action's label is awaited before clicking.
        waitForText(action)
        compose.onNodeWithText(action).performClick()
        compose.waitForIdle()
        // Clicking the action started an activity for result. Its intent is answered with
        // RESULT_OK and the Uri as data, as a system picker would answer.
        scenario.onActivity { activity ->
            val started = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(result))
        }
        compose.waitForIdle()
    }

    private fun dump() = println(compose.onRoot(useUnmergedTree = true).printToString())

    /**
     * Both local books are imported before launch, so the first composition already lists them.
     */
    @Test
    fun showsTheLocalAndTheCalibreBooksAndASearchNarrowsBoth() {
        importLocal("Le Horla", "Guy de Maupassant")
        importLocal("Germinal", "Émile Zola")
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("Le Horla")
            // The grid opens on the local books; the server's books appear only after the tab
            // switch below.
            card("Germinal").assertExists()
            // The row over the grid names the sort order, then the display mode.
            listOf("Récents", "Grille").forEach { compose.onNodeWithText(it).assertExists() }
            search("Horla")
            waitForNoText("Germinal")
            card("Le Horla").assertExists()
            // Clearing the search before switching tabs keeps the server list unfiltered.
            search("")
            compose.onNodeWithText("Calibre").performClick()
            waitForText("Bel-Ami")
            card("Nana").assertExists()
            // Local books are not listed on the server tab.
            card("Le Horla").assertDoesNotExist()
            search("Nana")
            waitForNoText("Bel-Ami")
            card("Nana").assertExists()
        }
    }

    @Test
    fun theImportLauncherResultAddsTheBook() {
        // The stream is registered under the same Uri that pick returns as the picker's result.
        val epub = TestBooks.epub(folder.newFile("picked.epub"), "Le Horla", "Guy de Maupassant", listOf("Un" to "Texte."))
        val document = Uri.parse("content://eu.jalbelix.podbook.test.picker/document/Le Horla")
        shadowOf(app.contentResolver).registerInputStream(document, epub.inputStream())
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitForText("Aucun livre pour l'instant")
            pick(scenario, "Importer des fichiers", document)
            // The snackbar shows first, and waitForCard then waits for the reloaded list.
            waitForText("Livre importé")
            waitForCard("Le Horla")
            assertTrue(stored().any { it.title == "Le Horla" && it.format == "EPUB" })
        }
    }

    @Test
    fun theFolderLauncherResultAddsTheAudiobook() {
        // The test expects a folder of two mp3 files to be stored as one AUDIOBOOK titled "02 -
        // Fin", the second file's name.
        val root = folder.newFolder("docs")
        val audio = File(root, "Contes").apply { mkdirs() }
        File(audio, "01 - Debut.mp3").writeBytes(ByteArray(64))
        File(audio, "02 - Fin.mp3").writeBytes(ByteArray(64))
        val tree = TestBooks.treeUri(root, audio)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitForText("Aucun livre pour l'instant")
            pick(scenario, "Importer un dossier audio", tree)
            waitForText("Livre importé")
            waitForCard("02 - Fin")
            assertTrue(stored().any { it.title == "02 - Fin" && it.format == "AUDIOBOOK" })
        }
    }

    @Test
    fun aCalibreBookIsDownloadedIntoTheLibraryAndItsCopyDeleted() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openCalibreBook("Bel-Ami")
            // Downloads the book, then deletes the copy through the overflow menu and its
            // confirmation. The download button returns and the catalog is empty again.
            compose.onNodeWithText("Télécharger").performClick()
            waitForText("Ouvrir (EPUB)")
            assertTrue(stored().any { it.title == "Bel-Ami" && it.format == "EPUB" })
            compose.onNodeWithContentDescription("Plus d'options").performClick()
            compose.onNodeWithText("Supprimer la copie").performClick()
            compose.onNodeWithText("Supprimer").performClick()
            waitForText("Télécharger")
            assertTrue(stored().isEmpty())
        }
    }

    @Test
    fun aBookInAnotherFormatIsConvertedThenDownloaded() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openCalibreBook("Nana")
            compose.onNodeWithText("Convertir en EPUB et télécharger").performClick()
            // Conversion is polled once a second, so this wait gets 20 s instead of the default
            // 10.
            until(20_000) { compose.onAllNodesWithText("Ouvrir (EPUB)").fetchSemanticsNodes().isNotEmpty() }
            assertTrue(stored().any { it.title == "Nana" && it.format == "EPUB" })
        }
    }

    @Test
    fun aDownloadWithTheServerDownShowsTheError() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openCalibreBook("Bel-Ami")
            // Stopped after the detail page has loaded, so only the download request fails, and
            // nothing may be stored.
            server.stop()
            compose.onNodeWithText("Télécharger").performClick()
            waitForText("Échec du téléchargement")
            assertTrue(stored().isEmpty())
        }
    }

    @Test
    fun aTitleAndAuthorsEditedAndSavedShowInTheLibrary() {
        importLocal("Brouillon", "Anonyme")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitForText("Brouillon")
            card("Brouillon").performClick()
            // The detail page's overflow button appears after the card click has navigated, so it
            // is awaited.
            until { compose.onAllNodesWithContentDescription("Plus d'options").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription("Plus d'options").performClick()
            compose.onNodeWithText("Modifier").performClick()
            waitForText("Terminé")
            compose.onNode(hasSetTextAction() and hasText("Titre")).performTextReplacement("Le Horla")
            compose.onNode(hasSetTextAction() and hasText("Auteurs")).performTextReplacement("Guy de Maupassant, Anonyme")
            compose.onNodeWithText("Terminé").performClick()
            // The save is awaited in the repository before leaving the edit screen.
            until { stored().any { it.title == "Le Horla" } }
            // Back is pressed until the library's search label shows, however many screens are
            // stacked above it.
            while (compose.onAllNodesWithText("Rechercher").fetchSemanticsNodes().isEmpty()) {
                scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                compose.waitForIdle()
            }
            waitForText("Le Horla")
            // The authors field takes a comma-separated list, and the card must show the first
            // author in its text.
            card("Le Horla").assertTextContains("Guy de Maupassant", substring = true)
            card("Brouillon").assertDoesNotExist()
        }
    }

    @Test
    fun savedWordsShowInTheVocabularyListAndASwipeRemovesOne() {
        runBlocking {
            // Entries are saved straight through the repository, and their ids are checked at the
            // end.
            app.vocabularyRepository.save(VocabularyEntry("w1", "flâner", "to stroll", null, null, null, null, 1.0, 0))
            // As the reader saves a word whose lookup failed: no translation.
            app.vocabularyRepository.save(VocabularyEntry("w2", "Duroy", null, "Georges Duroy.", 1, "Bel-Ami", null, 2.0, 0))
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("Aucun livre pour l'instant")
            compose.onNodeWithText("Vocabulaire").performClick()
            waitForText("flâner")
            compose.onNodeWithText("to stroll").assertExists()
            compose.onNodeWithText("Duroy").assertExists()
            // The swipe removes only the swiped entry: the other stays, both on screen and in the
            // repository.
            compose.onNodeWithText("flâner").performTouchInput { swipeLeft() }
            waitForNoText("flâner")
            compose.onNodeWithText("Duroy").assertExists()
            // Only "w2" may remain once the swiped "w1" is gone.
            assertTrue(runBlocking { app.vocabularyRepository.loadEntries() }.map { it.id } == listOf("w2"))
        }
    }
}
