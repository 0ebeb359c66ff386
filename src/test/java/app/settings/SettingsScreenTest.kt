/*
 * Drives the settings screen of MainActivity under Robolectric, reached through the library's
 * settings button. The theme and text-size test checks the picker against the stored preferences,
 * read back with PreferenceCollector, and against a second launch. The sign-in tests fill the
 * three form fields in order and press the sign-in row, either against a local book server with
 * digest login or with no server at all. They then check what the form shows and what was stored.
 */
package app.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.bookmarks.PreferenceCollector
import app.bookmarks.SaveTutorialCompleted
import app.bookmarks.edit
import eu.jalbelix.podbook.FakeAndroidKeyStore
import eu.jalbelix.podbook.MainActivity
import eu.jalbelix.podbook.PodbookApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.calibre.CalibreServerStub
import java.io.File

/** The settings screen, reached from the library's top bar: reading settings and the Calibre login form. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val folder = TemporaryFolder()

    private val app: PodbookApp get() = ApplicationProvider.getApplicationContext()
    /**
     * Set only by startServer, so tearDown stops a server only in tests that started one.
     */
    private var server: CalibreServerStub? = null

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        // Marks the tutorial completed before any launch.
        runBlocking { app.settingsRepository.edit(SaveTutorialCompleted(true, null)) }
    }

    @After
    fun tearDown() {
        server?.stop()
    }

    /** The library's top bar: its settings button opens the settings. */
    private fun openSettings() {
        // The button is matched by content description, while the screen's title is then matched
        // by its text.
        compose.waitForIdle()
        compose.onNodeWithContentDescription("Réglages").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Réglages").assertExists()
    }

    private fun labelColor(text: String): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult fills the list with the label's layout. The colour in its style
        // tells the selected theme from the others.
        compose.onNodeWithText(text).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        return layouts.first().layoutInput.style.color
    }

    /** The login form's fields, in their order: server URL, username, password. */
    private fun field(index: Int): SemanticsNodeInteraction = compose.onAllNodes(hasSetTextAction())[index]

    /**
     * Polls for up to 10 seconds until some node shows the text.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun startServer(): CalibreServerStub {
        // The local server serves this folder as its library: one book folder holding its
        // metadata.json and its EPUB file.
        val root = folder.newFolder("Calibre")
        val dir = File(root, "1").apply { mkdirs() }
        File(dir, "metadata.json").writeText("""{"title":"Le Horla","authors":["Guy de Maupassant"]}""")
        File(dir, "book.epub").writeBytes("PK-un".toByteArray())
        // Port 0 lets the server take any free port, which url() reports afterwards. The server
        // asks for digest login with these credentials and is kept for tearDown.
        return CalibreServerStub(root.toPath(), "lea", "secret", CalibreServerStub.Auth.DIGEST).start(0).also { server = it }
    }

    private fun signIn(url: String, password: String) {
        // Each field is scrolled into view before its text is replaced, because the form sits
        // further down the settings list.
        field(0).performScrollTo().performTextReplacement(url)
        field(1).performScrollTo().performTextReplacement("lea")
        field(2).performScrollTo().performTextReplacement(password)
        compose.onNodeWithText("Se connecter").performScrollTo().performClick()
    }

    @Test
    fun themeAndTextSizeAreSavedAndShownAgainAfterARestart() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openSettings()
            compose.onNodeWithText("Sombre").performScrollTo().performClick()
            // The picker marks the theme the store gives back.
            compose.waitUntil(10_000) { labelColor("Sombre") != labelColor("Clair") }
            compose.onNode(hasAnySibling(hasText("Taille du texte")) and hasText("100 %")).assertExists()
            // The version line reads the manifest's versionName.
            compose.onNode(hasAnySibling(hasText("Version")) and hasText("1.0")).performScrollTo().assertExists()
            // The first node with a SetProgress action is taken as the text-size slider, and 150
            // is passed as its value.
            compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).onFirst()
                .performScrollTo().performSemanticsAction(SemanticsActions.SetProgress) { it(150f) }
            // The row shows the size as the store gives it back.
            waitForText("150 %")
        }
        // Read straight from the DataStore after the activity has closed.
        val preferences = PreferenceCollector(app.settingsRepository.dataStore)
        runBlocking {
            // The dark theme is stored as "dark".
            assertEquals("dark", preferences.collectReadingTheme().first())
            assertEquals(150, preferences.collectFontSize().first())
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            openSettings()
            compose.onNodeWithText("Sombre").performScrollTo()
            assertNotEquals(labelColor("Clair"), labelColor("Sombre"))
            // Clair and Sépia share the unselected colour, so only Sombre differs.
            assertEquals(labelColor("Clair"), labelColor("Sépia"))
            compose.onNodeWithText("150 %").performScrollTo().assertExists()
        }
    }

    @Test
    fun signingInWithTheRightPasswordConnectsAndAWrongOneShowsTheError() {
        val server = startServer()
        ActivityScenario.launch(MainActivity::class.java).use {
            openSettings()
            // A wrong password puts the server's Unauthorized text on screen, with no connected
            // state.
            signIn(server.url(), "wrong")
            waitForText("Unauthorized")
            compose.onNodeWithText("Connecté").assertDoesNotExist()
            // Signing in again with the right password clears the error.
            signIn(server.url(), "secret")
            waitForText("Connecté")
            compose.onNodeWithText("Unauthorized").assertDoesNotExist()
        }
        runBlocking {
            val preferences = PreferenceCollector(app.settingsRepository.dataStore)
            // A successful login stores the server URL and the library id the server reports.
            assertEquals(server.url(), preferences.collectServerUrl().first())
            assertEquals(server.libraryId, preferences.collectLibraryId().first())
        }
    }

    @Test
    fun anEmptyServerUrlLeavesTheSignInRowDisabled() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openSettings()
            // With an empty URL the sign-in row starts disabled.
            compose.onNodeWithText("Se connecter").performScrollTo().assertIsNotEnabled()
            // A URL made only of spaces counts as empty too.
            field(0).performScrollTo().performTextReplacement("   ")
            compose.onNodeWithText("Se connecter").assertIsNotEnabled()
            field(0).performTextReplacement("http://127.0.0.1:8080")
            compose.onNodeWithText("Se connecter").assertIsEnabled()
        }
        // No sign-in took place, so no server URL is stored.
        runBlocking { assertNull(PreferenceCollector(app.settingsRepository.dataStore).collectServerUrl().first()) }
    }
}
