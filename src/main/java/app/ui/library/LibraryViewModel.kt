/*
 * Holds the library screen's state as flows and loads it. refresh cancels the running job and
 * reloads the first page, from AnnotationRepository's local entries or its remote search, and
 * loadMore appends further remote pages. show is the one place that records a loaded list, so
 * books and covers both derive from loaded. Imports go through LibraryRepository and, when they
 * succeed, switch back to the local source and refresh.
 */
package app.ui.library

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.book.Book
import app.book.BookLocation
import app.bookmarks.AnnotationRepository
import app.bookmarks.LibraryRepository
import app.calibre.CalibreRepository
import books.DisplayMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The library screen's state: the local books or the Calibre server's, narrowed by the search query, and the
 * imports of EPUB/PDF documents and audiobook folders.
 */
class LibraryViewModel(
    private val library: LibraryRepository,
    private val calibre: CalibreRepository,
    private val repository: AnnotationRepository,
) : ViewModel() {
    // The books of the chosen source, after the query and the sort order.
    @JvmField val books = MutableStateFlow<List<Book>>(emptyList())
    // A load is running.
    @JvmField val loading = MutableStateFlow(false)
    // The ids of the selected books.
    @JvmField val selection = MutableStateFlow<Set<Int>>(emptySet())
    // Whether the choice between the local and the Calibre books is offered (a server is set up).
    @JvmField val selectionMode = MutableStateFlow(false)
    @JvmField val query = MutableStateFlow("")
    @JvmField val displayMode = MutableStateFlow(DisplayMode.GRID)
    // The source listed.
    @JvmField val filters = MutableStateFlow(BookLocation.LOCAL)
    // 0: the source's order, 1: by title, 2: by first author.
    @JvmField val sortOrder = MutableStateFlow(0)
    // The message of the last failed load, null when it succeeded.
    @JvmField val errors = MutableStateFlow<String?>(null)
    // The top bar's title; null keeps the screen's own label.
    @JvmField val title = MutableStateFlow<String?>(null)
    // A pull to refresh is running.
    @JvmField val progress = MutableStateFlow(false)
    // No list has been loaded yet: the body shows placeholders rather than an empty message.
    @JvmField val emptyHint = MutableStateFlow(true)
    // Cover URLs or paths by book id, for the grid.
    @JvmField val covers = MutableStateFlow<Map<Int, String>>(emptyMap())
    // Set when the grid should go back to its first item (after a new search or source).
    @JvmField val scrollToTop = MutableStateFlow(false)
    // Each finished import: the book added, or null when the file could not be imported.
    @JvmField val imported = MutableSharedFlow<Book?>(extraBufferCapacity = 4)

    /**
     * The unsorted list last shown. setSortOrder resorts it without fetching anything, and
     * loadMore appends to it.
     */
    private var loaded: List<Book> = emptyList()
    /**
     * Index of the last remote page fetched. refresh resets it to 0, and loadMore raises it only
     * after a page arrives.
     */
    private var page = 0
    /**
     * Book count the remote search reported. Only Calibre searches set it, and loadMore stops once
     * loaded reaches it.
     */
    private var total = 0
    private var job: Job? = null

    init {
        refresh()
    }

    fun search(text: String) {
        query.value = text
        scrollToTop.value = true
        refresh()
    }

    fun pullToRefresh() {
        progress.value = true
        refresh()
    }

    fun setLoading(value: Boolean) {
        // true reloads through refresh, which raises loading itself; false only lowers the flag
        // and leaves a running job going.
        if (value) refresh() else loading.value = false
    }

    fun setSource(location: BookLocation) {
        // Choosing the source already listed does nothing, so the grid neither scrolls nor
        // reloads.
        if (filters.value == location) return
        filters.value = location
        scrollToTop.value = true
        refresh()
    }

    fun setDisplayMode(mode: DisplayMode) {
        displayMode.value = mode
    }

    fun setSortOrder(order: Int) {
        sortOrder.value = order
        books.value = sorted(loaded)
    }

    fun toggleSelection(bookId: Int) {
        val current = selection.value
        // Adds the id if it is absent and removes it if it is present. A new set replaces the old
        // one, so collectors see the change.
        selection.value = if (bookId in current) current - bookId else current + bookId
    }

    fun clearSelection() {
        selection.value = emptySet()
    }

    fun onScrolledToTop() {
        scrollToTop.value = false
    }

    // Loads the first page of the source again.
    fun refresh() {
        job?.cancel()
        job = viewModelScope.launch {
            loading.value = true
            try {
                // selectionMode follows calibre.isConnected(), checked on the IO dispatcher at
                // every load.
                selectionMode.value = withContext(Dispatchers.IO) { calibre.isConnected() }
                val list = if (filters.value == BookLocation.LOCAL) {
                    repository.filterEntries(query.value)
                } else {
                    // The remote search starts at page 0 and also returns the total count, which
                    // loadMore compares against.
                    val (found, count) = repository.searchRemote(query.value, 0, null)
                    total = count
                    found
                }
                page = 0
                show(list)
                errors.value = null
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Rethrown so that a cancelled load ends as cancelled instead of being reported in
                // errors.
                throw e
            } catch (e: Exception) {
                errors.value = e.message ?: e.toString()
            } finally {
                loading.value = false
                progress.value = false
                // Cleared after the first load, whether it succeeded or failed, so the
                // placeholders give way to the list or to the error.
                emptyHint.value = false
            }
        }
    }

    // Appends the next page of the Calibre search while there are more books.
    fun loadMore() {
        // Only the Calibre source pages. With 20 books loaded and a total of 20 it returns at
        // once, as it also does while any load is running.
        if (filters.value != BookLocation.CALIBRE || loaded.size >= total || loading.value) return
        job = viewModelScope.launch {
            loading.value = true
            try {
                val (found, count) = repository.searchRemote(query.value, page + 1, null)
                // Raised only after the fetch returns, so a failed request asks for the same page
                // next time.
                page++
                total = count
                show(loaded + found)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                errors.value = e.message ?: e.toString()
            } finally {
                loading.value = false
            }
        }
    }

    // An EPUB or PDF picked as a document.
    fun importDocument(uri: Uri?, mimeType: String?) {
        if (uri == null) return
        // The storage imports name the type: a PDF by its MIME type or extension, else an EPUB.
        val type = if (mimeType?.contains("pdf") == true || uri.toString().lowercase().endsWith(".pdf")) "PDF" else "EPUB"
        viewModelScope.launch { imported(library.importFile(uri, type)) }
    }

    // A folder of audio files picked as a tree: one audiobook.
    fun importFolder(uri: Uri?) {
        if (uri == null) return
        viewModelScope.launch { imported(library.importFolder(uri)) }
    }

    private suspend fun imported(book: Book?) {
        // Emitted before any refresh, so observers see every result, null included.
        // extraBufferCapacity of 4 lets up to four results queue for slow collectors before emit
        // suspends.
        imported.emit(book)
        if (book != null) {
            filters.value = BookLocation.LOCAL
            refresh()
        }
    }

    private fun show(list: List<Book>) {
        loaded = list
        books.value = sorted(list)
        // thumbnailUrl wins over coverUrl, and a book with neither gets no entry.
        covers.value = list.mapNotNull { b -> (b.thumbnailUrl ?: b.coverUrl)?.let { b.bookId to it } }.toMap()
    }

    private fun sorted(list: List<Book>): List<Book> = when (sortOrder.value) {
        1 -> list.sortedBy { it.title.lowercase() }
        // A missing or non-String first author sorts as "", so such books come first. sortedBy is
        // stable, so ties keep the source order.
        2 -> list.sortedBy { (it.authors.firstOrNull() as? String).orEmpty().lowercase() }
        else -> list
    }
}
