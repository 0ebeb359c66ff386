/*
 * Shows the saved-words panel only while the shared section holds VOCABULARY. Entries load from
 * storage when the sheet appears and load again after every removal. Each row is keyed by entry
 * id, so its swipe state stays with its word when other rows disappear. A finished swipe launches
 * a coroutine that removes the word and then reloads the list, and dismissing the sheet writes
 * null into section.
 */
package app.entry

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.VocabularyStorage
import app.download.ActionContent
import app.home.Section
import app.library.VocabularyEntry
import eu.jalbelix.podbook.R
import kotlinx.coroutines.launch

/**
 * The vocabulary panel of the app's section state (the library's Vocabulary action, MutableStateLambda kind 1): the
 * saved words, newest first, each row drawn by ActionContent kind 3 over the trash background of kind 2; swiping a
 * row from end to start removes the word from the notebook. Closing the panel clears the section.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VocabularySheet(section: MutableState<Any?>, storage: VocabularyStorage) {
    // Returning before any remember means the scope and loaded list are dropped when the section
    // changes, so reopening the panel loads again.
    if (section.value != Section.VOCABULARY) return
    val scope = rememberCoroutineScope()
    var entries by remember { mutableStateOf(emptyList<VocabularyEntry>()) }
    // Keyed on storage: a different storage instance triggers a reload, while recompositions with
    // the same one do not.
    LaunchedEffect(storage) { entries = storage.loadEntries() }
    ModalBottomSheet(onDismissRequest = { section.value = null }) {
        Text(stringResource(R.string.vocabulary_title), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
        LazyColumn {
            items(entries, key = { it.id }) { entry ->
                val state = rememberSwipeToDismissBoxState()
                SwipeToDismissBox(
                    state,
                    remember(state) { b0.a_2(-1507443130, ActionContent(2, P.b4_2(state)), true) } as @Composable RowScope.() -> Unit,
                    enableDismissFromStartToEnd = false,
                    onDismiss = { scope.launch { storage.remove(entry.id); entries = storage.loadEntries() } },
                    content = remember(entry) { b0.a_2(1129411597, ActionContent(3, entry), true) } as @Composable RowScope.() -> Unit,
                )
            }
        }
    }
}
