/*
 * Supplies the reader's slot objects: the Save button of the note and highlight dialogs, the step
 * that prepares the note dialog, the chapter list's re-entry, a chip icon, and the top bar. Each
 * class keeps its inputs from the constructor and acts only when its j, h or a method is called.
 * The bar and the dialogs share state through the T.Z_2 values passed in. Reading .value picks
 * icons and what is visible, writing true to a show flag opens a sheet or the menu, and menu items
 * reset showMenu before raising their own flag. Work on the view model is launched in
 * viewModelScope rather than in the composition.
 */
package app.reader

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.book.Book
import app.library.BookAnnotation
import app.ui.ThemeColors
import eu.jalbelix.podbook.R
import kotlinx.coroutines.launch
import speech.Speaking

// The reader's lambdas, several to a class, chosen by the kind their callers pass.

/**
 * The confirm buttons of the dialogs: kind 1 saves the highlight being edited (its note and colour), kind 2 adds
 * the written note to the selected passage (SearchAction does both).
 */
class DialogConfirmAction(
    private val viewModel: ReaderViewModel,
    private val target: Any?,
    private val text: T.Z_2,
    private val third: T.Z_2,
    private val fourth: T.Z_2,
    private val kind: Int,
) : l6.n_2 {
    /**
     * A new SearchAction is built on each call and captured by the button's onClick. Kind 1 casts
     * target to BookAnnotation and passes 0; every other kind casts it to String and passes 1. A
     * target of the other type throws ClassCastException before the button is drawn.
     */
    override fun j(p1: Any?, p2: Any?): Any = bridge.ComposeCall.call(p1) {
        val save = if (kind == 1) {
            SearchAction(viewModel, target as BookAnnotation, text, third, fourth, 0)
        } else {
            SearchAction(viewModel, target as String, text, third, fourth, 1)
        }
        TextButton(onClick = { save.a() }) { Text(stringResource(R.string.reader_save)) }
        Unit
    }
}

/** Opens the note dialog on the selected passage: an empty note, the passage as its target. */
class OpenNoteDialogAction(private val noteText: T.Z_2, private val selectedText: T.Z_2, private val noteTarget: T.Z_2) : l6.a_2 {
    override fun a(): Any {
        // The old note is cleared first, so the dialog does not open with text left from an
        // earlier passage. selectedText is read at click time, not at construction, so the latest
        // selection becomes the target.
        noteText.value = ""
        noteTarget.value = selectedText.value
        return Unit
    }
}

/** ChapterList's restart (kind 1). */
class ChapterListRestart(
    private val chapters: List<*>,
    private val currentSrc: String,
    private val onChapterClick: l6.k_2,
    private val onBack: l6.a_2,
    private val changed: Int,
    private val kind: Int,
) : l6.n_2 {
    override fun j(p1: Any?, p2: Any?): Any {
        // Re-enters ChapterList with the captured arguments and the composer from p1. changed is
        // or'ed with 1 before it goes to T.d_2.Y, so bit 0 is always set in that value.
        PlayerScreenKt.ChapterList(chapters, currentSrc, onChapterClick, onBack, p1 as T.p_2, T.d_2.Y(changed or 1))
        return Unit
    }
}

/** A chip's icon (kind 1). */
class ChipIcon(private val icon: s0.f, private val kind: Int) : l6.n_2 {
    override fun j(p1: Any?, p2: Any?): Any = bridge.ComposeCall.call(p1) {
        // The size is fixed at 18 dp. With a null description the icon is treated as decorative by
        // accessibility services.
        Icon(icon.real, null, Modifier.size(18.dp))
        Unit
    }
}

/**
 * The reader's top bar: back and the book's title; for a text book also the table of contents, search, the
 * bookmark of the current chapter, narration, and a menu (highlights, display, export of the annotations).
 */
class ReaderTopBar(
    private val colors: ThemeColors,
    private val contentType: T.Z_2,
    private val viewModel: ReaderViewModel,
    private val book: T.Z_2,
    private val onBack: l6.a_2,
    private val bookmarked: T.Z_2,
    private val notice: T.Z_2,
    private val showSettings: T.Z_2,
    private val showMenu: T.Z_2,
    private val chapters: T.Z_2,
    private val showChapters: T.Z_2,
    private val showSearch: T.Z_2,
    private val showHighlights: T.Z_2,
) : l6.o_2 {
    /**
     * The composer for this slot comes from p2. Text books take the bar colours from the reading
     * theme so the bar matches the page; other content types use the Material surface pair. The
     * theme's Long values are passed to Color as packed ULong values.
     */
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any = bridge.ComposeCall.call(p2) {
        val text = contentType.value == BookType.TEXT
        val background = if (text) Color(colors.background.toULong()) else MaterialTheme.colorScheme.surface
        val foreground = if (text) Color(colors.foreground.toULong()) else MaterialTheme.colorScheme.onSurface
        // Provides foreground as the content colour, so every Icon and Text in the row uses it by
        // default without colouring each one.
        CompositionLocalProvider(LocalContentColor provides foreground) {
            Row(
                Modifier.fillMaxWidth().background(background).statusBarsPadding().padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = { onBack.a() }) { Icon(ReaderIcons.back, stringResource(R.string.back)) }
                // Weight 1 gives the title the remaining width, and one ellipsised line keeps the
                // action buttons at full size under a long title. A null book shows an empty
                // title.
                Text(
                    (book.value as Book?)?.title ?: "",
                    Modifier.weight(1f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.titleMedium,
                )
                // Only text books get these actions; any other type shows just back and the title.
                if (text) {
                    // The contents button appears only once chapters is non-empty. The cast throws
                    // if chapters holds anything other than a List.
                    if ((chapters.value as List<*>).isNotEmpty()) {
                        IconButton(onClick = { showChapters.value = true }) {
                            Icon(ReaderIcons.toc, stringResource(R.string.bottom_sheet_limit_title))
                        }
                    }
                    IconButton(onClick = { showSearch.value = true }) { Icon(ReaderIcons.search, stringResource(R.string.reader_search_hint)) }
                    // Each click builds a new ReaderTaskProvider of kind 5 and runs it. The icon
                    // follows bookmarked and is filled while it is true.
                    IconButton(onClick = { ReaderTaskProvider(viewModel, 5).a() }) {
                        Icon(
                            if (bookmarked.value as Boolean) ReaderIcons.bookmark else ReaderIcons.bookmarkBorder,
                            stringResource(R.string.reader_bookmark),
                        )
                    }
                    IconButton(onClick = { ReaderTaskProvider(viewModel, 1).a() }) {
                        // Shows pause while notice holds a Speaking value and headphones
                        // otherwise. The click goes to ReaderTaskProvider kind 1 in both cases.
                        Icon(if (notice.value is Speaking) ReaderIcons.pause else ReaderIcons.headphones, stringResource(R.string.reader_narration))
                    }
                    // The Box anchors the DropdownMenu to the overflow button, so the menu opens
                    // beside it.
                    Box {
                        IconButton(onClick = { showMenu.value = true }) { Icon(ReaderIcons.more, stringResource(R.string.detail_menu)) }
                        // Visible while showMenu is true; a dismiss, such as a tap outside, sets
                        // it back to false.
                        DropdownMenu(expanded = showMenu.value as Boolean, onDismissRequest = { showMenu.value = false }) {
                            // Each item closes the menu before raising its own flag, so the menu
                            // does not stay open over the sheet it opens.
                            DropdownMenuItem(
                                text = { Text(stringResource(R.string.reader_highlights_title)) },
                                leadingIcon = { Icon(ReaderIcons.edit, null) },
                                onClick = { showMenu.value = false; showHighlights.value = true },
                            )
                            DropdownMenuItem(
                                text = { Text(stringResource(R.string.reader_display_title)) },
                                leadingIcon = { Icon(ReaderIcons.textSize, null) },
                                onClick = { showMenu.value = false; showSettings.value = true },
                            )
                            // Export is launched in viewModelScope, so it keeps running after the
                            // menu closes and is cancelled only with the view model's scope.
                            DropdownMenuItem(
                                text = { Text(stringResource(R.string.reader_export_annotations)) },
                                leadingIcon = { Icon(ReaderIcons.bookmark, null) },
                                onClick = {
                                    showMenu.value = false
                                    viewModel.viewModelScope.launch { exportAnnotationsTask(viewModel) }
                                },
                            )
                        }
                    }
                }
            }
        }
        Unit
    }
}
