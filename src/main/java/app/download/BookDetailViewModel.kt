/*
 * Drives the book detail screen, whose book, loading flag, download phase, page count and close
 * flag live in state flows that the screen reads. prepare starts a download of the shown book and
 * deleteDownloadedCopy runs deleteCopy. Both launch in viewModelScope and share one job field, so
 * starting either cancels the other, and cancel stops whichever runs. Each step reports by setting
 * the phase, so the screen shows the last phase set.
 */
package app.download

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.book.Book
import app.book.copy
import app.bookmarks.AnnotationRepository
import app.bookmarks.LibraryRepository
import calibre.CalibreRepository as RemoteApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class BookDetailViewModel(
    internal val converter: AnnotationRepository,
    @JvmField internal val api: RemoteApi,
    internal val repository: LibraryRepository,
) : ViewModel() {
    /**
     * Null until a book is loaded; prepare and deleteDownloadedCopy do nothing while it is null.
     */
    @JvmField internal val bookState = MutableStateFlow<Book?>(null)
    val bookStateFlow = bookState.asStateFlow()
    /**
     * Starts true so the UI shows loading before the first scan finishes.
     */
    internal val loadingState = MutableStateFlow(true)
    val loadingStateFlow = loadingState.asStateFlow()
    /**
     * PreparingPhase is the idle phase that offers the download; cancel and deleteCopy return to
     * it.
     */
    @JvmField internal val phaseState = MutableStateFlow<DownloadPhase>(PreparingPhase)
    val phaseStateFlow = phaseState.asStateFlow()
    /**
     * Null until a page count is known.
     */
    internal val fileCountState = MutableStateFlow<Int?>(null)
    val fileCountStateFlow = fileCountState.asStateFlow()
    /**
     * Set true only when a local book's copy is deleted; CloseEffect leaves the screen when it
     * reads true.
     */
    internal val closeState = MutableStateFlow(false)
    val closeStateFlow = closeState.asStateFlow()
    /**
     * Holds the running download or delete, if any. A new start cancels it before replacing it.
     */
    private var job: Job? = null

    // Requests an EPUB conversion and polls its progress once a second until it finishes.
    internal suspend fun checkEpubConversion(book: Book): Boolean {
        // The phase shows 0 before the request is sent, so the bar is visible while the request is
        // pending.
        phaseState.value = ConvertingPhase(0)
        // A failed request becomes null and is reported as a conversion error.
        val taskId = runCatching { api.requestConversion(book.bookId, "EPUB") }.getOrNull()
        if (taskId == null) {
            phaseState.value = ErrorPhase(AppContext.CONVERSION)
            return false
        }
        // The first status is fetched before the loop, so each pass shows a status and then
        // decides.
        var status = api.getConversionStatus(taskId)
        while (true) {
            // status destructures into done and progress, in that order.
            val (done, progress) = status
            // Server progress is clamped for display, e.g. 130 shows as 100 and -5 as 0.
            phaseState.value = ConvertingPhase(progress.coerceIn(0, 100))
            if (done) {
                // A finished task below 100 counts as a failed conversion.
                if (progress >= 100) return true
                phaseState.value = ErrorPhase(AppContext.CONVERSION)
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
        phaseState.value = DownloadingPhase
        // A failed download becomes null and falls through to the stored copy.
        val bytes = runCatching { api.downloadBook(book.bookId, format) }.getOrNull()
        val saved =
            bytes?.let {
                withContext(Dispatchers.IO) {
                    // Saving runs on the IO dispatcher. A null title is saved as "", and each
                    // author is saved as its string.
                    repository.saveBookFile(format, book.title ?: "", book.bookId, it, book.authors.map { a -> a.toString() })
                }
            } ?: repository.loadBook(book.bookId)
        val filePath = saved?.filePath
        // When neither a fresh nor a stored copy has a path, the download is reported as failed.
        if (filePath == null) {
            phaseState.value = ErrorPhase(AppContext.DOWNLOAD)
        } else {
            // copy keeps the other fields and only swaps in the saved path.
            bookState.value = book.copy(filePath = filePath)
            // The phase carries the format that was saved.
            phaseState.value = AudiobookPhase(format)
        }
    }

    // The names the book detail screen reads: the phase, the file count, the status and the close flag.
    @JvmField val downloadPhase = phaseStateFlow
    @JvmField val pageCount = fileCountStateFlow
    @JvmField val downloadStatus = phaseStateFlow
    @JvmField val closeEvent = closeStateFlow

    // Downloads the book shown (converting it first when it needs it); a running download is replaced.
    fun prepare() {
        val book = bookState.value ?: return
        // Any running download or delete is cancelled first, and the new job takes its place in
        // job.
        job?.cancel()
        job = viewModelScope.launch { downloadBook(book) }
    }

    // Stops the running conversion or download (the button under the progress bar); the download is offered again.
    fun cancel() {
        job?.cancel()
        job = null
        // A finished download keeps its phase, so the book stays readable. Any other phase,
        // including an error, returns to PreparingPhase.
        if (phaseState.value !is AudiobookPhase) phaseState.value = PreparingPhase
    }

    // Deletes the stored copy of the book shown (the delete dialog's confirm button): a local book closes the
    // screen, a Calibre book offers its download again.
    fun deleteDownloadedCopy() {
        val book = bookState.value ?: return
        // A running download is cancelled before the delete starts.
        job?.cancel()
        job = viewModelScope.launch { deleteCopy(book) }
    }

    // Loads the book (LoadBookEffect calls this when the screen opens).
    suspend fun load(bookId: Int) = loadBook(bookId)

    companion object {
        // Built once and shared by every instance.
        @JvmField
        val supportedFormats = listOf("EPUB", "PDF", "CBZ", "TXT", "HTMLZ", "HTML", "MD")
    }
}
