/*
 * Renders the sheet from the list in highlights and writes the user's choices into the other
 * states it holds. The edit button only fills highlightNote, highlightColor and editingHighlight
 * for the edit dialog to read. Deletion runs on the IO dispatcher in the view model's scope and
 * then replaces annotationsState with a fresh load.
 */
package app.reader

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.library.AnnotationKind
import app.library.BookAnnotation
import eu.jalbelix.podbook.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The highlights sheet (X_2): the book's highlights, notes and bookmarks. A tap opens the place; a highlight can be
 * edited (its note and colour, in the edit dialog) and any entry removed.
 */
class X_2(
    private val highlights: T.Z_2,
    private val viewModel: ReaderViewModel,
    private val showHighlights: T.Z_2,
    private val editingHighlight: T.Z_2,
    private val highlightNote: T.Z_2,
    private val highlightColor: T.Z_2,
) : l6.o_2 {
    /**
     * Only the second argument, passed to ComposeCall.call, is used; the other two are ignored.
     */
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any = bridge.ComposeCall.call(p2) {
        @Suppress("UNCHECKED_CAST")
        val entries = highlights.value as List<BookAnnotation>
        Column(Modifier.fillMaxWidth().navigationBarsPadding()) {
            Text(
                stringResource(R.string.reader_highlights_title),
                Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                style = MaterialTheme.typography.titleLarge,
            )
            // The empty message sits above the LazyColumn, which is still composed but has no
            // rows.
            if (entries.isEmpty()) {
                Text(
                    stringResource(R.string.reader_highlights_empty),
                    Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            LazyColumn(Modifier.fillMaxWidth()) {
                // Keying rows by annotation id keeps each row's state with its entry as entries
                // are removed; two entries with the same id would make LazyColumn throw.
                items(entries, key = { it.id }) { entry ->
                    val bookmark = entry.kind == AnnotationKind.BOOKMARK
                    // One ResultSubtitle class gives both the headline (kind 0) and the supporting
                    // line (kind 1), and each is told whether the entry is a bookmark.
                    val headline = ResultSubtitle(bookmark, entry, 0)
                    val supporting = ResultSubtitle(bookmark, entry, 1)
                    val leading = ResultThumbnail(bookmark, viewModel, entry)
                    ListItem(
                        headlineContent = { headline.j(T.p_2.wrap(currentComposer), 0) },
                        supportingContent = { supporting.j(T.p_2.wrap(currentComposer), 0) },
                        leadingContent = { leading.j(T.p_2.wrap(currentComposer), 0) },
                        trailingContent = {
                            Row {
                                // Bookmarks get only the delete button.
                                if (!bookmark) {
                                    // Note and colour are filled before editingHighlight is set; a
                                    // null note becomes an empty string.
                                    IconButton(onClick = {
                                        highlightNote.value = entry.note ?: ""
                                        highlightColor.value = entry.tint
                                        editingHighlight.value = entry
                                    }) { Icon(ReaderIcons.edit, stringResource(R.string.reader_edit_highlight)) }
                                }
                                IconButton(onClick = { remove(entry) }) {
                                    Icon(ReaderIcons.delete, stringResource(R.string.reader_delete))
                                }
                            }
                        },
                        modifier = Modifier.clickable {
                            // The sheet closes before the jump, so the reader shows the place
                            // without the sheet over it.
                            showHighlights.value = false
                            viewModel.goToHref(entry.locator)
                        },
                    )
                }
            }
        }
        Unit
    }

    /**
     * Launched in the view model's scope, so the delete outlives the sheet leaving composition.
     */
    private fun remove(entry: BookAnnotation) {
        viewModel.viewModelScope.launch {
            val store = viewModel.annotationRepository
            val bookId = viewModel.resourceIndex
            // Removal and reload share one IO block, so the list reloads only after remove
            // returns; if remove throws, both the reload and the assignment are skipped.
            viewModel.annotationsState.value = withContext(Dispatchers.IO) {
                store.remove(bookId, entry.id)
                store.load(bookId)
            }
        }
    }
}
