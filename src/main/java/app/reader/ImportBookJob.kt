/*
 * Loads a library entry by id and prepares the reader view model to show it, publishing every
 * result through the model's state holders. A Calibre entry with no local file gets one format
 * downloaded, EPUB preferred, and saved on the IO dispatcher to obtain a path. The uppercased
 * format and whether the path is a directory then choose PDF, audio or text mode, and each mode
 * restores the saved reading location its own way. loadingState is raised first and cleared in
 * finally, so early returns and exceptions also end loading.
 */
package app.reader

import eu.jalbelix.podbook.PodbookApp
import eu.jalbelix.podbook.R
import app.bookmarks.LibraryRepository
import app.bookmarks.SaveBookBytes
import app.book.Book
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/** Résout le fichier du livre (EPUB téléchargé depuis Calibre, ou dossier audiobook) puis le charge
 *  dans le bon mode (texte, PDF ou audio). */
suspend fun importBookJob(viewModel: ReaderViewModel, bookId: Int) {
    viewModel.loadingState.value = true
    // Clears any earlier error so a stale message is not shown during the new load.
    viewModel.errorMessageState.value = null
    try {
        val book = viewModel.library.loadMerged(bookId)
        // Published even when null, so the view sees the missing book together with the error set
        // next.
        viewModel.bookState.value = book
        if (book == null) {
            viewModel.errorMessageState.value = viewModel.context.getString(R.string.lib_status_error)
            return
        }

        @Suppress("UNCHECKED_CAST") val formats = book.availableFormats as List<String>
        var filePath = book.filePath
        if (filePath == null && book.isCalibre) {
            // Matching ignores case: ["pdf","epub"] picks "epub", ["MOBI"] picks "MOBI", and an
            // empty list skips the download.
            val fmt = formats.firstOrNull { it.equals("EPUB", true) } ?: formats.firstOrNull()
            if (fmt != null) {
                val bytes = viewModel.bookSource.download(book.bookId, fmt)
                if (bytes != null) {
                    val local = withContext(Dispatchers.IO) {
                        saveBookBytes(fmt, book.displayTitle(), viewModel.progressStore, book.bookId, bytes, book.authors)
                    }
                    // A failed download or a null save leaves filePath null, which leads to the
                    // no-local-file error below.
                    filePath = local?.filePath
                }
            }
        }
        if (filePath == null) {
            viewModel.errorMessageState.value = viewModel.context.getString(R.string.lib_no_local_file)
            return
        }

        val f = File(filePath)
        val format = book.format.uppercase()
        when {
            format == "PDF" -> {
                viewModel.contentTypeState.value = BookType.PDF
                viewModel.pdfFileState.value = f
                val saved = viewModel.progressStore.readingLocation(bookId)
                // The PDF locator is a page number stored as text, so a missing or non-numeric
                // value opens page 0.
                viewModel.pdfPageState.value = saved?.locator?.toIntOrNull() ?: 0
            }
            // A directory is treated as audio whatever the stored format, unless the format is
            // PDF, which is tested first.
            format == "AUDIOBOOK" || f.isDirectory -> {
                viewModel.contentTypeState.value = BookType.AUDIO
                // listFiles gives null for a non-directory or unreadable path, which yields no
                // tracks and the error below.
                val tracks = f.listFiles()?.filter { it.isFile && AppState.isAudioFile(it.name) }
                    ?.sortedWith(FileNameComparator()) ?: emptyList()
                viewModel.audioTracksState.value = tracks
                if (viewModel.audioTracksState.value.isEmpty()) {
                    viewModel.errorMessageState.value = viewModel.context.getString(R.string.reader_no_audio_file)
                } else {
                    val saved = viewModel.progressStore.readingLocation(bookId)
                    val player = (viewModel.context.applicationContext as PodbookApp).player
                    player.pendingPosition = saved?.locator
                    player.setPlaylist(bookId, book.displayTitle(), viewModel.audioTracksState.value, false)
                }
            }
            else -> {
                viewModel.contentTypeState.value = BookType.TEXT
                viewModel.pdfFileState.value = f
                // The annotations are loaded only after importFileTask has finished on the IO
                // dispatcher.
                withContext(Dispatchers.IO) { importFileTask(viewModel, f, bookId) }
                viewModel.annotationsState.value = viewModel.annotationRepository.load(bookId)
            }
        }
        // Also runs after the audio branch has set its no-track error.
        viewModel.restartReading()
    } catch (e: Exception) {
        // The French text is used only when the exception carries no message.
        viewModel.errorMessageState.value = e.message ?: "Erreur de lecture"
    } finally {
        viewModel.loadingState.value = false
    }
}

/** importBookJob as the Java builds it. */
class ImportBookJob(private val vm: ReaderViewModel, private val bookId: Int, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the call runs importBookJob with the stored view model and id.
     */
    override suspend fun invoke(scope: CoroutineScope) = importBookJob(vm, bookId)
}

/** SaveBookBytes, the coroutine the Java builds as a class, run as the function this file calls. */
@Suppress("UNCHECKED_CAST")
private suspend fun saveBookBytes(format: String, title: String, store: LibraryRepository, bookId: Int, bytes: ByteArray, authors: List<*>): Book? =
    coroutineScope { (SaveBookBytes(format, title, store, bookId, bytes, authors, null) as suspend CoroutineScope.() -> Any?)(this) as Book? }
