package app.reader

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import app.book.Book
import eu.jalbelix.podbook.FakeAndroidKeyStore
import eu.jalbelix.podbook.MainActivity
import eu.jalbelix.podbook.PodbookApp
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
import org.robolectric.android.controller.ActivityController
import java.io.File

/** The reader, opened on the app's reader/{bookId} route: EPUB chapters, table of contents, progress, search. */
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

    private fun import(file: File, type: String): Book = runBlocking {
        val uri = Uri.parse("content://eu.jalbelix.podbook.test.picker/document/${file.name}")
        shadowOf(app.contentResolver).registerInputStream(uri, file.inputStream())
        app.localLibraryRepository.importFile(uri, type)!!
    }

    private fun horla(): Book = import(TestBooks.epub(folder.newFile("horla.epub"), "Le Horla", "Maupassant",
        listOf("Premier" to "Quelle journée admirable.", "Second" to "Les champignons de la forêt.")), "EPUB")

    /** MainActivity opened on reader/{bookId}, through the navigation library's deep link from this app. */
    private fun openReader(bookId: Int): ActivityController<MainActivity> {
        val intent = Intent(app, MainActivity::class.java)
            .putExtra(NavController.KEY_DEEP_LINK_IDS, intArrayOf(0, "android-app://androidx.navigation/reader/{bookId}".hashCode()))
            .putExtra(NavController.KEY_DEEP_LINK_EXTRAS, Bundle().apply { putInt("bookId", bookId) })
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent)
        shadowOf(controller.get()).setCallingPackage(app.packageName)
        controller.setup()
        compose.waitForIdle()
        return controller
    }

    private fun webView(): WebView {
        fun find(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(compose.let { activity!!.window.decorView })!!
    }

    private var activity: MainActivity? = null

    private fun loadedChapter(): String {
        val url = shadowOf(webView()).lastLoadedUrl
        return File(Uri.parse(url).path!!).readText()
    }

    /** The value once [get] gives one: the stores write on the IO dispatcher. */
    private fun <T : Any> eventually(get: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        return get() ?: throw AssertionError("not reached")
    }

    private fun bridge() = shadowOf(webView()).getJavascriptInterface("Android") as ReaderJsBridge

    @Test
    fun readsAnEpubByChaptersAndReopensWhereItWasLeft() {
        val book = horla()
        openReader(book.bookId).also { activity = it.get() }.let { reader ->
            assertTrue(loadedChapter(), loadedChapter().contains("Quelle journée admirable."))
            compose.onNodeWithText("Chapitre 1 sur 2", substring = true).assertExists()
            compose.onNodeWithContentDescription("Chapitre suivant").performClick()
            compose.waitForIdle()
            assertTrue(loadedChapter().contains("Les champignons"))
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
            bridge().onScroll(0.5)
            compose.waitForIdle()
            val saved = eventually { runBlocking { app.localLibraryRepository.readingLocation(book.bookId) }?.takeIf { it.progression == 0.75 } }
            assertTrue(saved.locator, saved.locator.endsWith("ch2.xhtml"))
            reader.pause().stop().destroy()
        }
        openReader(book.bookId).also { activity = it.get() }.let {
            assertTrue(loadedChapter().contains("Les champignons"))
            compose.onNodeWithText("Chapitre 2 sur 2", substring = true).assertExists()
        }
    }
}
