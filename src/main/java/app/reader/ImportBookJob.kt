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
    // Set before any work. The finally block clears it on every exit, including early returns and
    // exceptions.
    viewModel.ttsPlayingState.value = true
    viewModel.selectedAnnotationState.value = null
    try {
        val book = viewModel.library.loadMerged(bookId)
        viewModel.currentHighlightState.value = book
        if (book == null) {
            viewModel.selectedAnnotationState.value = viewModel.context.getString(R.string.lib_status_error)
            return
        }

        @Suppress("UNCHECKED_CAST") val formats = book.availableFormats as List<String>
        var filePath = book.filePath
        if (filePath == null && book.isCalibre) {
            // Prefer EPUB, matched case-insensitively, else the first listed format. An empty list
            // skips the download.
            val fmt = formats.firstOrNull { it.equals("EPUB", true) } ?: formats.firstOrNull()
            if (fmt != null) {
                val bytes = viewModel.bookSource.download(book.bookId, fmt)
                if (bytes != null) {
                    val local = withContext(Dispatchers.IO) {
                        saveBookBytes(fmt, book.displayTitle(), viewModel.progressStore, book.bookId, bytes, book.authors)
                    }
                    filePath = local?.filePath
                }
            }
        }
        // Still null when the book isn't from Calibre, the download returned nothing, or saving
        // failed.
        if (filePath == null) {
            viewModel.selectedAnnotationState.value = viewModel.context.getString(R.string.lib_no_local_file)
            return
        }

        val f = File(filePath)
        val format = book.format.uppercase()
        when {
            format == "PDF" -> {
                viewModel.playModeState.value = BookType.PDF
                viewModel.speechErrorState.value = f
                val saved = viewModel.progressStore.readingLocation(bookId)
                // A missing or non-numeric locator starts at page 0.
                viewModel.ttsPositionState.value = saved?.locator?.toIntOrNull() ?: 0
            }
            // PDF is checked first, so any directory not marked PDF is treated as audio.
            format == "AUDIOBOOK" || f.isDirectory -> {
                viewModel.playModeState.value = BookType.AUDIO
                // listFiles returns null for a non-directory or an I/O error, which gives an empty
                // track list.
                val tracks = f.listFiles()?.filter { it.isFile && AppState.isAudioFile(it.name) }
                    ?.sortedWith(FileNameComparator()) ?: emptyList()
                viewModel.chaptersState.value = tracks
                if (viewModel.chaptersState.value.isEmpty()) {
                    viewModel.selectedAnnotationState.value = viewModel.context.getString(R.string.reader_no_audio_file)
                } else {
                    val saved = viewModel.progressStore.readingLocation(bookId)
                    val player = (viewModel.context.applicationContext as PodbookApp).player
                    player.pendingPosition = saved?.locator
                    player.setPlaylist(bookId, book.displayTitle(), viewModel.chaptersState.value, false)
                }
            }
            else -> {
                viewModel.playModeState.value = BookType.TEXT
                viewModel.speechErrorState.value = f
                withContext(Dispatchers.IO) { importFileTask(viewModel, f, bookId) }
                viewModel.ttsQueueState.value = viewModel.annotationRepository.load(bookId)
            }
        }
        // Reached in every mode, including audio with no tracks.
        viewModel.restartReading()
    } catch (e: Exception) {
        viewModel.selectedAnnotationState.value = e.message ?: "Erreur de lecture"
    } finally {
        viewModel.ttsPlayingState.value = false
    }
}

/** importBookJob as the Java builds it. */
class ImportBookJob(private val vm: ReaderViewModel, private val bookId: Int, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = importBookJob(vm, bookId)
}

/** SaveBookBytes, the coroutine the Java builds as a class, run as the function this file calls. */
@Suppress("UNCHECKED_CAST")
private suspend fun saveBookBytes(format: String, title: String, store: LibraryRepository, bookId: Int, bytes: ByteArray, authors: List<*>): Book? =
    coroutineScope { (SaveBookBytes(format, title, store, bookId, bytes, authors, null) as suspend CoroutineScope.() -> Any?)(this) as Book? }
