/*
 * Robolectric tests that drive the app's real repositories through the PodbookApp instance the
 * runner creates. Each test builds its books in a fresh temporary folder. Imports are served
 * through content URIs registered with the shadow content resolver, so the code under test reads
 * them as picked documents. Each test body runs in runBlocking, so every suspending call finishes
 * before its result is asserted.
 */
package app.bookmarks

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.library.AnnotationKind
import app.library.BookAnnotationFactory
import app.library.DateUtils
import app.library.HighlightTint
import app.library.ReadingGoal
import app.library.VocabularyEntry
import eu.jalbelix.podbook.PodbookApp
import eu.jalbelix.podbook.ShadowPdfRenderer
import eu.jalbelix.podbook.TestBooks
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The local library and the app's storage, through the classes as PodbookApp builds them. */
@RunWith(RobolectricTestRunner::class)
class StorageTest {
    /**
     * A fresh folder is made for each test and deleted afterwards, so imported sources never carry
     * over between tests.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var app: PodbookApp

    @Before
    fun setUp() {
        // The type argument is inferred from the field, so this fails if the running Application
        // is not a PodbookApp.
        app = ApplicationProvider.getApplicationContext()
    }

    private fun contentUri(file: File, name: String): Uri {
        // The name becomes the URI's last path segment, and the file's stream is registered under
        // that URI, so opening the URI yields the file's bytes.
        val uri = Uri.parse("content://eu.jalbelix.podbook.test.picker/document/$name")
        shadowOf(app.contentResolver).registerInputStream(uri, file.inputStream())
        return uri
    }

    @Test
    @Config(shadows = [ShadowPdfRenderer::class])
    fun importsEpubPdfAndAudiobookFolder() = runBlocking {
        val epub = TestBooks.epub(folder.newFile("horla.epub"), "Le Horla", "Maupassant", listOf("Un" to "Texte."))
        val pdf = TestBooks.pdf(folder.newFile("notes.pdf"))
        val root = folder.newFolder("docs")
        val audio = File(root, "Contes").apply { mkdirs() }
        // The folder holds two 64-byte .mp3 files and one .txt file; the final assertion checks
        // that the audiobook keeps the two audio files and leaves the text file out.
        File(audio, "01 - Debut.mp3").writeBytes(ByteArray(64))
        File(audio, "02 - Fin.mp3").writeBytes(ByteArray(64))
        File(audio, "lisez-moi.txt").writeText("pas un livre")

        val library = app.localLibraryRepository
        // A picked document's title is its name; an audiobook's, its last audio file's.
        assertNotNull(library.importFile(contentUri(epub, "Le Horla"), "application/epub+zip"))
        assertNotNull(library.importFile(contentUri(pdf, "Notes"), "application/pdf"))
        // importFolder receives a tree URI built from the root and its Contes subfolder, and !!
        // makes the test fail if it returns null.
        val audiobook = library.importFolder(TestBooks.treeUri(root, audio))!!

        val books = library.loadCatalog().books
        // Compared as a set of format and title pairs, so catalog order does not matter.
        assertEquals(setOf("EPUB" to "Le Horla", "PDF" to "Notes", "AUDIOBOOK" to "02 - Fin"), books.map { it.format to it.title }.toSet())
        // The EPUB's cover is taken from the archive, the PDF's is its first page rendered.
        assertTrue(File(books.single { it.format == "EPUB" }.coverPath!!).readBytes().contentEquals(TestBooks.PNG))
        assertTrue(File(books.single { it.format == "PDF" }.coverPath!!).length() > 0)
        // The audiobook's filePath is a folder, and listing it must give exactly the two .mp3
        // names.
        val folderFiles = File(audiobook.filePath!!).list()!!.toSet()
        assertEquals(setOf("01 - Debut.mp3", "02 - Fin.mp3"), folderFiles)
    }

    @Test
    fun editsAndDeletesABook() = runBlocking {
        val epub = TestBooks.epub(folder.newFile("b.epub"), "Brouillon", "Anonyme", listOf("Un" to "Texte."))
        val library = app.localLibraryRepository
        // The type argument here is the bare format name, not a MIME type, and the import must
        // still return a book.
        val book = library.importFile(contentUri(epub, "b.epub"), "EPUB")!!
        assertTrue(library.updateBook(book.bookId, "Le Titre", listOf("Une Autrice", "Un Auteur")))
        val edited = library.loadCatalog().findBook(book.bookId)!!
        assertEquals("Le Titre", edited.title)
        // The authors come back in the order given, not sorted.
        assertEquals(listOf("Une Autrice", "Un Auteur"), edited.authors)
        assertTrue(library.deleteBook(book.bookId))
        assertNull(library.loadCatalog().findBook(book.bookId))
        // Deleting removes both the catalog entry and the book's file on disk.
        assertFalse(File(book.filePath!!).exists())
    }

    @Test
    fun savesAndRestoresAReadingPosition() = runBlocking {
        // No book 42 is imported first; progress saved through bookRepository must be readable
        // through the local library repository.
        app.bookRepository.saveProgress(42, "OEBPS/ch2.xhtml", 0.5)
        val location = app.localLibraryRepository.readingLocation(42)!!
        assertEquals("OEBPS/ch2.xhtml", location.locator)
        // A delta of 0.0 means the progression must come back exactly.
        assertEquals(0.5, location.progression!!, 0.0)
    }

    @Test
    fun annotationsBookmarksAndExport() = runBlocking {
        val repository = app.bookRepository
        val highlight = BookAnnotationFactory.create(7, AnnotationKind.HIGHLIGHT, "ch1.xhtml#p2", HighlightTint.GREEN,
            "un passage", null, "Un", 0.1)
        repository.add(highlight)
        assertEquals(listOf(highlight.id), repository.load(7).map { it.id })
        // toggleBookmark returns true when it adds a bookmark, and it returns false when the same
        // location is toggled again and the bookmark is removed.
        assertTrue(repository.toggleBookmark(7, "ch2.xhtml", "Deux", 0.6))
        val export = repository.exportBookmarks(7, "Le Horla")
        // The export is made while the bookmark exists, so it must contain both the title passed
        // in and the bookmark's label; the export text doubles as the failure message.
        assertTrue(export, export.contains("Le Horla") && export.contains("Deux"))
        assertFalse(repository.toggleBookmark(7, "ch2.xhtml", "Deux", 0.6))
        repository.remove(7, highlight.id)
        assertTrue(repository.load(7).isEmpty())
    }

    @Test
    fun vocabularyIsSavedAndListedNewestFirst() = runBlocking {
        val words = app.vocabularyRepository
        assertTrue(words.save(VocabularyEntry("a", "horla", "être invisible", null, 7, "Le Horla", null, 1000.0, 0)))
        assertTrue(words.save(VocabularyEntry("b", "étrange", "strange", null, 7, "Le Horla", null, 2000.0, 0)))
        // Same book, and a term that differs from the first only in case, so save returns false
        // and the entry is not listed.
        assertFalse(words.save(VocabularyEntry("c", "Horla", null, null, 7, "Le Horla", null, 3000.0, 0)))
        // Newest first: the entry saved with 2000.0 comes before the one saved with 1000.0.
        assertEquals(listOf("étrange", "horla"), words.loadEntries().map { it.term })
    }

    @Test
    fun minutesAddUpAndCountForTheGoal() = runBlocking {
        val stats = app.statsRepository
        val today = DateUtils.recentDates(1)[0]
        // The goal is applied before any minutes are added, so the day's total is measured against
        // it.
        runIoJob(LibraryConfigApply(stats, ReadingGoal(1, 0, true), null))
        runIoJob(ReadingMinutesAdd(stats, today, null))
        runIoJob(ReadingMinutesAdd(stats, today, null))
        // The two adds for the same day total 60 seconds, and that day counts toward a streak of
        // 1.
        assertEquals(60, stats.findEntry(today)!!.seconds)
        assertEquals(1, stats.getStreak())
    }

    @Test
    fun aSettingIsSavedAndReadBackThroughItsFlow() = runBlocking {
        app.settingsRepository.edit(SaveFontSize(130, null))
        // The value is read back through the data store's flow rather than from the edit, and
        // first() takes its current value.
        assertEquals(130, PreferenceCollector(app.settingsRepository.dataStore).collectFontSize().first())
    }
}
