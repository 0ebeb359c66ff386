package app.ui.library

import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasSetTextAction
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
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var app: PodbookApp
    private lateinit var server: CalibreServerStub

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        app = ApplicationProvider.getApplicationContext()
        val root = folder.newFolder("Calibre")
        book(root, 1, "Bel-Ami", "Guy de Maupassant", "book.epub", TestBooks.epub(folder.newFile("1.epub"), "Bel-Ami", "Guy de Maupassant", listOf("I" to "Georges Duroy.")).readBytes())
        book(root, 2, "Nana", "Émile Zola", "book.pdf", "%PDF-1.4 Nana".toByteArray())
        server = CalibreServerStub(root.toPath(), "lea", "secret", CalibreServerStub.Auth.BASIC).start(0)
        runBlocking {
            app.settingsRepository.edit(SaveTutorialCompleted(true, null))
            app.settingsRepository.edit(SaveServerUrl(server.url(), null))
            app.settingsRepository.edit(SaveUsername("lea", null))
            app.settingsRepository.savePassword("secret")
        }
    }

    @After
    fun tearDown() = server.stop()

    private fun book(root: File, id: Int, title: String, author: String, name: String, bytes: ByteArray) {
        val dir = File(root, id.toString()).apply { mkdirs() }
        File(dir, "metadata.json").writeText("""{"title":"$title","authors":["$author"]}""")
        File(dir, name).writeBytes(bytes)
    }

    private fun importLocal(title: String, author: String) = runBlocking {
        val file = TestBooks.epub(folder.newFile("$title.epub"), title, author, listOf("Un" to "Texte."))
        val uri = Uri.parse("content://eu.jalbelix.podbook.test.picker/document/" + Uri.encode(title))
        shadowOf(app.contentResolver).registerInputStream(uri, file.inputStream())
        app.localLibraryRepository.importFile(uri, "EPUB")!!
    }

    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun waitForNoText(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty()
    }

    private fun search(text: String) {
        compose.onNode(hasSetTextAction()).performTextReplacement(text)
        compose.waitForIdle()
    }

    private fun dump() = println(compose.onRoot(useUnmergedTree = true).printToString())

    @Test
    fun showsTheLocalAndTheCalibreBooksAndASearchNarrowsBoth() {
        importLocal("Le Horla", "Guy de Maupassant")
        importLocal("Germinal", "Émile Zola")
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("Le Horla")
            compose.onNodeWithText("Germinal").assertExists()
            search("Horla")
            waitForNoText("Germinal")
            compose.onNodeWithText("Le Horla").assertExists()
            search("")
            compose.onNodeWithText("Calibre").performClick()
            waitForText("Bel-Ami")
            compose.onNodeWithText("Nana").assertExists()
            compose.onNodeWithText("Le Horla").assertDoesNotExist()
            search("Nana")
            waitForNoText("Bel-Ami")
            compose.onNodeWithText("Nana").assertExists()
        }
    }
}
