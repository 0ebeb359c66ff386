/*
 * Builds one list of local books, read on the IO dispatcher, plus the results of
 * fetchAnnotations(null, 0, 50) when logged in. It sorts the list with SortingComparator(1) and
 * emits it once to sink.
 */
package app.bookmarks

import app.book.Book
import app.ui.SortingComparator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

suspend fun mergeBookmarks(
    repository: AnnotationRepository,
    sink: FlowCollector<List<Book>>
) {
    val mergedBookmarks = buildList {
        withContext(Dispatchers.IO) {
            val localBookmarks = loadLocal(repository.localStore)
            addAll(localBookmarks)
        }

        if (repository.remoteSource.isLoggedIn()) {
            val remoteBookmarks = repository.remoteSource.fetchAnnotations(null, 0, 50)
            addAll(remoteBookmarks)
        }
    }.sortedWith(SortingComparator(1))

    sink.emit(mergedBookmarks)
}
