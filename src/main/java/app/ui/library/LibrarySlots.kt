// The library screen's slot contents that its decompiled lambdas (common, lambdas, library, app.download, app.ui.search)
// compose: the import button, the search field's icons, the Local/Calibre choice, the top bar, the retry and import
// buttons, and the grid of book cards.
@file:JvmName("LibrarySlots")
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.library

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.book.Book
import app.book.BookLocation
import books.DisplayMode
import eu.jalbelix.podbook.R

// The import button: extended while the grid is at its top.
@JvmName("importButton")
@Composable
fun importButton(expanded: Boolean, onClick: () -> Unit) {
    // expanded is passed through unchanged, so collapsing the button to its icon is up to the
    // caller.
    ExtendedFloatingActionButton(
        text = { Text(stringResource(R.string.import_sheet_title)) },
        icon = { Icon(app.translate.LibraryIcons.vector, null) },
        onClick = onClick,
        expanded = expanded,
    )
}

// Clears the search field; shown while there is a query.
@JvmName("clearButton")
@Composable
fun clearButton(query: String, onQueryChange: Any?) {
    // An empty query shows no button. A click passes "" to onQueryChange, which is cast to
    // Function1 and so must take one argument.
    if (query.isNotEmpty()) {
        TextButton(onClick = { (onQueryChange as Function1<Any?, Any?>).invoke("") }) { Text("✕") }
    }
}

@JvmName("searchIcon")
@Composable
fun searchIcon() {
    Icon(app.translate.TranslateIcons.vector, null)
}

// The row over the grid: the Local / Calibre choice, then the sort order (cycled: source order, title, author).
@JvmName("sourceButtons")
@Composable
fun sourceButtons(viewModel: LibraryViewModel, source: BookLocation?, sortOrder: Int) {
    // LOCAL comes first and CALIBRE second, which gives the segment indices 0 and 1 that itemShape
    // uses for the row's two ends.
    val sources = listOf(BookLocation.LOCAL, BookLocation.CALIBRE)
    androidx.compose.material3.SingleChoiceSegmentedButtonRow {
        // A null source selects neither segment. A click calls setSource, which ignores the source
        // already chosen.
        sources.forEachIndexed { i, location ->
            SegmentedButton(
                selected = source == location,
                onClick = { viewModel.setSource(location) },
                shape = SegmentedButtonDefaults.itemShape(i, sources.size),
                label = { Text(if (location == BookLocation.LOCAL) "Local" else "Calibre") },
            )
        }
    }
    // Any value other than 1 and 2, including 0, shows the sort_recent label.
    val sortLabel = when (sortOrder) {
        1 -> R.string.sort_title
        2 -> R.string.sort_author
        else -> R.string.sort_recent
    }
    // Each click moves to the next order modulo 3: 0 goes to 1, 1 goes to 2, and 2 goes back to 0.
    TextButton(onClick = { viewModel.setSortOrder((sortOrder + 1) % 3) }) { Text(stringResource(sortLabel)) }
}


// The top bar: the title, the settings button and the two actions the screen is given (vocabulary, stats).
@JvmName("topBar")
@Composable
fun topBar(scrollBehavior: TopAppBarScrollBehavior, title: String?, onPrimary: () -> Unit, onSecondary: () -> Unit,
    onNavigation: () -> Unit) {
    // A null title falls back to the app_name string. The two actions show the vocabulary and
    // stats labels and run onPrimary and onSecondary.
    TopAppBar(
        title = { Text(title ?: stringResource(R.string.app_name)) },
        actions = {
            TextButton(onClick = onPrimary) { Text(stringResource(R.string.library_vocabulary)) }
            TextButton(onClick = onSecondary) { Text(stringResource(R.string.library_stats)) }
        },
        navigationIcon = { TextButton(onClick = onNavigation) { Icon(app.translate.SettingsIcons.settings, stringResource(R.string.settings_title)) } },
        scrollBehavior = scrollBehavior,
    )
}

@JvmName("actionButton")
@Composable
fun actionButton(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label) }
}

// The grid's items (by display mode): a card per book, a click opens it (or toggles it while some are selected), a long click selects.
@JvmName("gridItems")
fun gridItems(scope: Any?, books: List<Book>, viewModel: LibraryViewModel, selection: Set<*>, onClick: Any?,
    onLongClick: Any?, focus: focus.FocusController?, mode: DisplayMode?) {
    // The grid mode puts several cards on a line; the list modes one card per line.
    val span: (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope.(Book) -> androidx.compose.foundation.lazy.grid.GridItemSpan)? =
        if (mode == null || mode == DisplayMode.GRID) null else { _ -> androidx.compose.foundation.lazy.grid.GridItemSpan(maxLineSpan) }
    (bridge.Bridge.out(scope) as LazyGridScope).items(books, key = { it.bookId }, span = span) { book ->
        val composer = T.p_2.wrap(currentComposer) as runtime.Composer
        // selection holds book ids, the same values used as the grid's item keys, so the ids in
        // books must be unique.
        val selected = book.bookId in selection
        library.GridContent.card(book, selected,
            {
                // With a focus controller given, every click on a card first clears focus; with
                // null, this step is skipped.
                focus?.clearFocus()
                // While at least one book is selected, a click toggles this book instead of
                // opening it, so selecting continues until the set is empty.
                if (selection.isNotEmpty()) viewModel.toggleSelection(book.bookId)
                else (onClick as Function1<Any?, Any?>).invoke(book)
            },
            { (onLongClick as Function1<Any?, Any?>).invoke(book) },
            composer)
        // Composing the last book (compared by identity) asks for the next page. loadMore returns
        // early unless Calibre is listed, fewer than total books are loaded and no load is
        // running.
        if (book === books.last()) viewModel.loadMore()
    }
}

@JvmName("menuItem")
@Composable
fun menuItem(label: String, onClick: () -> Unit) {
    androidx.compose.material3.DropdownMenuItem(text = { Text(label) }, onClick = onClick)
}
