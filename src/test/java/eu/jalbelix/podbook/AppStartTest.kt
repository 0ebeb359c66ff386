/*
 * Checks the first start through MainActivity: the welcome pages are paged with "Suivant" until
 * "Commencer" shows, and finishing stores the tutorial flag. A second launch must then go straight
 * to the library. The flag is read back through PreferenceCollector from the DataStore the app
 * itself uses, and the test polls because the write completes on another thread.
 */
package eu.jalbelix.podbook

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.bookmarks.PreferenceCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start: the welcome pages on a first start, the library once they are done, and on later starts. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so each use fetches the application context anew.
     */
    private val app: PodbookApp get() = ApplicationProvider.getApplicationContext()

    /**
     * Installed before each launch, since the app's settings go through the keystore.
     */
    @Before
    fun setUp() = FakeAndroidKeyStore.install()

    private fun tutorialCompleted() = runBlocking {
        PreferenceCollector(app.settingsRepository.dataStore).collectTutorialCompleted().first()
    }

    @Test
    fun finishingTheWelcomePagesOpensTheLibraryAndALaterStartOpensThere() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Bienvenue dans Podbook").assertExists()
            // The page count is not fixed: Next is clicked until the start button shows.
            while (compose.onAllNodesWithText("Commencer").fetchSemanticsNodes().isEmpty()) {
                compose.onNodeWithText("Suivant").performClick()
                compose.waitForIdle()
            }
            compose.onNodeWithText("Commencer").performClick()
            // DataStore saves on its own thread.
            var saved = false
            // At most 100 checks about 20 ms apart, roughly 2 s in all, reading the flag fresh
            // each time.
            repeat(100) { if (!saved) { compose.waitForIdle(); saved = tutorialCompleted(); Thread.sleep(20) } }
            assertTrue(saved)
            compose.onNodeWithText("Aucun livre pour l'instant").assertExists()
        }
        // A second launch over the same storage must skip the welcome pages.
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForIdle()
            compose.onNodeWithText("Bienvenue dans Podbook").assertDoesNotExist()
            compose.onNodeWithText("Aucun livre pour l'instant").assertExists()
        }
    }
}
