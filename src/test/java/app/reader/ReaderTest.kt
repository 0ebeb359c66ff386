package app.reader

import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import eu.jalbelix.podbook.FakeAndroidKeyStore
import eu.jalbelix.podbook.MainActivity
import eu.jalbelix.podbook.PodbookApp
import eu.jalbelix.podbook.TestBooks
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ReaderTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val folder = TemporaryFolder()

    private val app: PodbookApp get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        runBlocking { app.settingsRepository.dataStore.edit { it[booleanPreferencesKey("podbook.tutorial.completed")] = true } }
    }

    private fun import(file: File, type: String) = runBlocking {
        val uri = Uri.parse("content://eu.jalbelix.podbook.test.picker/document/${file.name}")
        shadowOf(app.contentResolver).registerInputStream(uri, file.inputStream())
        app.localLibraryRepository.importFile(uri, type)!!
    }

    @Test
    fun explore() {
        val epub = TestBooks.epub(folder.newFile("h.epub"), "Le Horla", "Maupassant",
            listOf("Premier" to "Quelle journée admirable.", "Second" to "Les champignons de la forêt."))
        val book = import(epub, "EPUB")
        val intent = android.content.Intent(app, MainActivity::class.java)
            .putExtra(androidx.navigation.NavController.KEY_DEEP_LINK_IDS, intArrayOf(0, "android-app://androidx.navigation/reader/{bookId}".hashCode()))
            .putExtra(androidx.navigation.NavController.KEY_DEEP_LINK_EXTRAS, android.os.Bundle().apply { putInt("bookId", book.bookId) })
        val controller = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, intent)
        shadowOf(controller.get()).setCallingPackage(app.packageName)
        controller.setup()
        compose.waitForIdle()
        println(compose.onRoot(useUnmergedTree = true).printToString())
        controller.pause().stop().destroy()
    }
}
