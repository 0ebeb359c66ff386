package eu.jalbelix.podbook

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.bookmarks.PreferenceCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start: the welcome pages on a first start, the library once they are done. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val app get() = compose.activity.application as PodbookApp

    private fun tutorialCompleted() = runBlocking {
        PreferenceCollector(app.settingsRepository.dataStore).collectTutorialCompleted().first()
    }

    @Test
    fun finishingTheWelcomePagesOpensTheLibraryAndIsRemembered() {
        compose.onNodeWithText("Bienvenue dans Podbook").assertExists()
        while (compose.onAllNodesWithText("Commencer").fetchSemanticsNodes().isEmpty()) {
            compose.onNodeWithText("Suivant").performClick()
            compose.waitForIdle()
        }
        compose.onNodeWithText("Commencer").performClick()
        compose.waitForIdle()
        assertTrue(tutorialCompleted())
        compose.onNodeWithText("Aucun livre pour l'instant").assertExists()
        compose.onNodeWithText("Bienvenue dans Podbook").assertDoesNotExist()

        // A later start opens on the library.
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForIdle()
            compose.onAllNodesWithText("Bienvenue dans Podbook").fetchSemanticsNodes().let { assertTrue(it.isEmpty()) }
        }
    }
}
