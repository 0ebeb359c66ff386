/*
 * Holds reader lambdas whose behaviour depends on the constructor used: a restart that calls
 * ReaderScreen again, a body that draws either the narration notice or the highlight editor, and a
 * slot content that draws either the track sheet or the chapter progress bar. Private constructors
 * take untyped fields a to e. Public constructors fix their meaning and set the mode flag. The j
 * and h methods cast the fields back according to that flag, so each field must hold the type its
 * constructor put there.
 */
package app.reader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.library.BookAnnotation
import app.library.HighlightTint
import app.ui.ThemeColors
import eu.jalbelix.podbook.R
import speech.Speaking
import speech.TtsState

// The reader's lambdas, several to a class, chosen by the kind their callers pass.

/** ReaderScreen's restart (kind 1). */
class ReaderScreenRestart(private val bookId: Int, private val viewModel: ReaderViewModel, private val onBack: l6.a_2, private val changed: Int, private val kind: Int) : l6.n_2 {
    override fun j(p1: Any?, p2: Any?): Any {
        // The captured flags go on with the lowest bit set, so 2 becomes 3.
        PlayerScreenKt.ReaderScreen(bookId, viewModel, onBack, p1 as T.p_2, T.d_2.Y(changed or 1))
        return Unit
    }
}

/**
 * Card and dialog bodies: the narration notice (its text, pause or resume, stop), or the highlight being edited
 * (its colour, chosen among the tints, and its note).
 */
class NoticeAndHighlightBody private constructor(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val notice: Boolean) : l6.n_2 {
    /**
     * In notice mode, a is the message, b the action callback, c the dismiss callback and d the
     * narration state.
     */
    constructor(message: String, onAction: l6.a_2, onDismiss: l6.a_2, notice: TtsState) : this(message, onAction, onDismiss, notice, true)
    /**
     * In editing mode, a is the annotation, b the note state, c the view model and d the tint
     * state.
     */
    constructor(editing: BookAnnotation, note: T.Z_2, viewModel: ReaderViewModel, tint: T.Z_2) : this(editing, note, viewModel, tint, false)

    override fun j(p1: Any?, p2: Any?): Any = bridge.ComposeCall.call(p1) {
        if (notice) {
            val onAction = b as l6.a_2
            val onDismiss = c as l6.a_2
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Icon(ReaderIcons.headphones, null)
                Text(
                    a as String,
                    Modifier.weight(1f).padding(horizontal = 12.dp),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyMedium,
                )
                IconButton(onClick = { onAction.a() }) {
                    // Only a Speaking state shows pause. Every other TtsState shows play, and the
                    // same test picks the spoken description.
                    Icon(if (d is Speaking) ReaderIcons.pause else ReaderIcons.play, stringResource(if (d is Speaking) R.string.player_pause else R.string.player_play))
                }
                IconButton(onClick = { onDismiss.a() }) { Icon(ReaderIcons.close, stringResource(R.string.reader_narration_stop)) }
            }
        } else {
            val note = b as T.Z_2
            val tint = d as T.Z_2
            Column {
                // An annotation with null text shows an empty line instead of failing.
                Text(
                    (a as BookAnnotation).text ?: "",
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                )
                Row(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (entry in HighlightTint.entries) {
                        // Color.parseColor throws IllegalArgumentException if tintToColor returns
                        // a string it cannot read.
                        val color = android.graphics.Color.parseColor(AppState.tintToColor(entry))
                        // A dot is marked when the tint state equals its entry, and its click
                        // stores that entry, so only the chosen tint shows as selected.
                        PlayerScreenKt.SelectableDot(
                            0,
                            m0.M.c(color),
                            T.p_2.wrap(currentComposer),
                            l6.a_2 { tint.value = entry; Unit },
                            tint.value == entry,
                        )
                    }
                }
                // The note state must hold a String, and each edit writes the new text back into
                // it.
                OutlinedTextField(
                    value = note.value as String,
                    onValueChange = { note.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.reader_note_hint)) },
                )
            }
        }
        Unit
    }
}

/**
 * Slot contents: the audiobook's track sheet (one row per file, the current one marked, a tap plays it), or the
 * reader's bottom bar (chapter progress with the previous and next chapter buttons).
 */
class TrackSheetAndBottomBar private constructor(private val a: Any?, private val b: Any?, private val c: T.Z_2, private val d: Any?, private val e: Any?, private val tracks: Boolean) : l6.o_2 {
    constructor(showTracks: T.Z_2, controllerState: T.Z_2, isPlaying: T.Z_2, trackIndex: T.d0_2, files: List<*>) :
        this(showTracks, controllerState, isPlaying, trackIndex, files, true)
    constructor(colors: ThemeColors, viewModel: ReaderViewModel, progress: T.Z_2, chapterIndex: T.Z_2, chapterCount: T.Z_2) :
        this(colors, viewModel, progress, chapterIndex, chapterCount, false)

    override fun h(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as T.p_2
        if (tracks) {
            // The states are handed over in a different order from the fields: controllerState (b)
            // comes before showTracks (a).
            val items = ListItemsBlock(b as T.Z_2, a as T.Z_2, c, d as T.d0_2, e as List<*>)
            bridge.ComposeCall.call(composer) {
                Column(Modifier.fillMaxWidth().navigationBarsPadding()) {
                    Text(
                        stringResource(R.string.player_tracks),
                        Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                        style = MaterialTheme.typography.titleLarge,
                    )
                    LazyColumn(Modifier.fillMaxWidth()) { items.c(z.f.of(this)) }
                }
            }
        } else {
            val viewModel = b as ReaderViewModel
            val chapterIndex = d as T.Z_2
            // Progress and both indexes are read as Number and then converted, so either a Float
            // or an Int in the states works.
            val progress = (c.value as Number).toFloat()
            val index = (chapterIndex.value as Number).toInt()
            val count = ((e as T.Z_2).value as Number).toInt()
            // Both chapter callbacks are a ViewModelAction over the same view model and
            // chapterIndex, with kind 2 first and kind 3 second.
            PlayerScreenKt.PageProgress(
                a as ThemeColors, progress, index, count,
                ViewModelAction(viewModel, chapterIndex, 2), ViewModelAction(viewModel, chapterIndex, 3),
                composer, 0,
            )
        }
        return Unit
    }
}
