package app.download

import androidx.lifecycle.ViewModel
import app.book.Book
import app.bookmarks.AnnotationRepository
import app.bookmarks.LibraryRepository
import app.remote.RemoteApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class ExportViewModel(
    internal val converter: AnnotationRepository,
    private val api: RemoteApi,
    internal val repository: LibraryRepository,
) : ViewModel() {
    internal val bookState = MutableStateFlow<Book?>(null)
    val bookStateFlow = bookState.asStateFlow()
    /**
     * Starts true so the UI shows loading before the first scan finishes.
     */
    internal val loadingState = MutableStateFlow(true)
    val loadingStateFlow = loadingState.asStateFlow()
    internal val messageState = MutableStateFlow<PhaseContent>(PreparingPhase)
    val messageStateFlow = messageState.asStateFlow()
    internal val fileCountState = MutableStateFlow<Int?>(null)
    val fileCountStateFlow = fileCountState.asStateFlow()
    internal val convertingState = MutableStateFlow(false)
    val convertingStateFlow = convertingState.asStateFlow()
    private var job: Job? = null

    // Requests an EPUB conversion and polls its progress once a second until it finishes.
    internal suspend fun checkEpubConversion(book: Book): Boolean {
        messageState.value = ConvertingPhase(0)
        // A failed request becomes null and is reported as a conversion error.
        val taskId = runCatching { api.requestConversion(book.bookId, "EPUB") }.getOrNull()
        if (taskId == null) {
            messageState.value = ErrorPhase(AppContext.CONVERSION)
            return false
        }
        var status = api.getConversionStatus(taskId)
        while (true) {
            val (done, progress) = status
            // Server progress is clamped for display, e.g. 130 shows as 100 and -5 as 0.
            messageState.value = ConvertingPhase(progress.coerceIn(0, 100))
            if (done) {
                // A finished task below 100 counts as a failed conversion.
                if (progress >= 100) return true
                messageState.value = ErrorPhase(AppContext.CONVERSION)
                return false
            }
            // Status requests are one second apart; errors from getConversionStatus propagate to
            // the caller.
            delay(1000L)
            status = api.getConversionStatus(taskId)
        }
    }

    // Downloads the book in the given format and stores it; falls back to the stored copy.
    internal suspend fun downloadFormat(book: Book, format: String) {
        messageState.value = DownloadingPhase
        val bytes = runCatching { api.downloadBook(book.bookId, format) }.getOrNull()
        val saved =
            bytes?.let {
                withContext(Dispatchers.IO) {
                    repository.saveBookFile(format, book.fileName, book.bookId, it, book.title)
                }
            } ?: repository.loadBook(book.bookId)
        val filePath = saved?.filePath
        if (filePath == null) {
            messageState.value = ErrorPhase(AppContext.DOWNLOAD)
        } else {
            // copy keeps the other fields and only swaps in the saved path.
            bookState.value = book.copy(filePath = filePath)
            messageState.value = AudiobookPhase(format)
        }
    }

    companion object {
        val supportedFormats = listOf("EPUB", "PDF", "CBZ", "TXT", "HTMLZ", "HTML", "MD")
    }
}
