/*
 * Holds small composable pieces of the reader. These are restarts that call SectionHeader and
 * ActionButton again with their captured arguments, labels and buttons over one state, the table
 * of contents sheet, the font-size step actions, and the note and card bodies. Each class keeps
 * what it needs in constructor fields and reads its states only when composed or clicked. A click
 * that writes a state therefore shows up in these bodies on their next composition.
 */
package app.reader

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import eu.jalbelix.podbook.R

// The reader's lambdas, several to a class, chosen by the kind their callers pass.

/** SectionHeader's restart (kind 2). */
class SectionHeaderRestart(private val changed: Int, private val kind: Int, private val title: String) : l6.n_2 {
    override fun j(p1: Any?, p2: Any?): Any {
        // The flags go on with the lowest bit set, so 8 becomes 9.
        PlayerScreenKt.SectionHeader(title, p1 as T.p_2, T.d_2.Y(changed or 1))
        return Unit
    }
}

/** ActionButton's restart. */
class ActionButtonRestart(
    private val icon: s0.f,
    private val text: String,
    private val onClick: l6.a_2,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : l6.n_2 {
    override fun j(p1: Any?, p2: Any?): Any {
        // ActionButton takes the flags and defaults first and the composer before its content
        // arguments, and this order must match its declaration.
        PlayerScreenKt.ActionButton(T.d_2.Y(changed or 1), defaults, p1 as T.p_2, text, onClick, icon, enabled)
        return Unit
    }
}

/** A chip's label (kind 3). */
class ChipLabel(private val text: String, private val kind: Int) : l6.n_2 {
    override fun j(p1: Any?, p2: Any?): Any = bridge.ComposeCall.call(p1) {
        // A long chip text is cut to one line with an ellipsis.
        Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Unit
    }
}

/**
 * Contents over one state: kind 3 is the play/pause icon (the state says whether the player plays), kinds 4
 * and 7 the cancel buttons of the edit and note dialogs (the state holds what is being edited).
 */
class StateButtonContent(private val state: T.Z_2, private val kind: Int) : l6.n_2 {
    override fun j(p1: Any?, p2: Any?): Any = bridge.ComposeCall.call(p1) {
        if (kind == 3) {
            // The state must hold a Boolean. True shows pause and false shows play, both at 40 dp.
            val playing = state.value as Boolean
            Icon(if (playing) ReaderIcons.pause else ReaderIcons.play, stringResource(if (playing) R.string.player_pause else R.string.player_play), Modifier.size(40.dp))
        } else {
            // Every kind other than 3 is a cancel button that clears the state to null, dropping
            // what was being edited.
            TextButton(onClick = { state.value = null }) { Text(stringResource(R.string.reader_cancel)) }
        }
        Unit
    }
}

/** The table of contents sheet: a title, then the entries, the current one selected; a tap opens it. */
class TocSheetContent(
    private val onBack: l6.a_2,
    private val listState: z.q_2,
    private val chapters: List<*>,
    private val currentIndex: Int,
    private val onChapterClick: l6.k_2,
) : l6.o_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any = bridge.ComposeCall.call(p2) {
        Column(Modifier.fillMaxWidth().navigationBarsPadding()) {
            Text(
                stringResource(R.string.bottom_sheet_limit_title),
                Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                style = MaterialTheme.typography.titleLarge,
            )
            val row = TabRowContent(chapters, currentIndex, onChapterClick)
            // The scroll position lives in listState.real, which the caller owns, so it survives
            // this content being composed again.
            LazyColumn(Modifier.fillMaxWidth(), state = listState.real) {
                // Each index is composed through one shared TabRowContent built with currentIndex
                // and onChapterClick.
                items(chapters.size) { index -> row.r(z.b_2(this), index, T.p_2.wrap(currentComposer), 0) }
            }
        }
        Unit
    }
}

/** The font-size steps of the display sheet: kind 1 is 10 % smaller, kind 2 10 % larger. */
class FontSizeStepAction(private val scale: Int, private val kind: Int, private val onScaleChange: l6.k_2) : l6.a_2 {
    override fun a(): Any {
        // Example: scale 100 gives 90 for kind 1 and 110 for any other kind. No bound is applied
        // here.
        onScaleChange.c(if (kind == 1) scale - 10 else scale + 10)
        return Unit
    }
}

/** The note dialog's body: the selected passage, then the note being written. */
class NoteDialogBody(private val passage: String, private val noteText: T.Z_2) : l6.n_2 {
    override fun j(p1: Any?, p2: Any?): Any = bridge.ComposeCall.call(p1) {
        Column {
            // The passage is quoted in guillemets and cut to four lines.
            Text(
                "« $passage »",
                style = MaterialTheme.typography.bodyMedium,
                maxLines = 4,
                overflow = TextOverflow.Ellipsis,
            )
            // The note state must hold a String, and each edit writes the new text back into it.
            OutlinedTextField(
                value = noteText.value as String,
                onValueChange = { noteText.value = it },
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                label = { Text(stringResource(R.string.reader_note_hint)) },
            )
        }
        Unit
    }
}

/** A card's body (kind 4): the content, padded. */
class CardBody(private val kind: Int, private val content: b0.a_2) : l6.n_2 {
    override fun j(p1: Any?, p2: Any?): Any = bridge.ComposeCall.call(p1) {
        Column(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
            // The content is called with flags 0 inside the padded column.
            content.j(T.p_2.wrap(currentComposer), 0)
        }
        Unit
    }
}
