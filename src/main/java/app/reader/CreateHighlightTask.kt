/*
 * Builds a highlight annotation for the current book from the query, tint, title, note, its
 * resolved title and current progress, saves it, then refreshes the view model's annotation state;
 * the reload starts only after the save completes.
 */
package app.reader

import app.library.AnnotationKind
import app.library.BookAnnotationFactory
import app.library.HighlightTint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun createHighlightTask(
    viewModel: AppState,
    searchQuery: String,
    color: HighlightTint,
    title: String,
    note: String
) {
    val store = viewModel.annotationRepository
    val bookId = viewModel.resourceIndex
    val annotation = BookAnnotationFactory.create(bookId, AnnotationKind.HIGHLIGHT, searchQuery, color, title, note, viewModel.titleForHref(searchQuery), viewModel.progressState.value)
    // Only the add runs on Dispatchers.IO; the reload below runs on the caller's dispatcher.
    withContext(Dispatchers.IO) {
        store.add(annotation)
    }
    // Reload the book's annotations after saving
    viewModel.annotationsState.value = store.load(viewModel.resourceIndex)
}
