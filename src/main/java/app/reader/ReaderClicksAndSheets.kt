/*
 * Holds the reader's click handlers, offsets, effects and sheet contents, and each class picks its
 * behaviour from the kind its caller passes. StateClickAction and CopySelectionAction change one
 * shared state or the player held in it. SessionAndHitEffect either connects a MediaController and
 * returns the object that releases it, or applies a chosen search hit. MenuSheetContent and
 * SearchSheetContent compose sheet contents from states that other handlers write, so a click
 * changes what they show on their next composition.
 */
package app.reader

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.media3.session.MediaController
import eu.jalbelix.podbook.R

// The reader's lambdas, several to a class, chosen by the kind their callers pass.

/**
 * Clicks over one state: 17, 18, 21, 22, 24, 26 close a sheet or menu, 19 and 20 dismiss the note and edit
 * dialogs, 23 shows or hides the reader's bars, 25 opens the track sheet; 27, 28, 29 drive the player held in the
 * state (previous track, back 30 s, play or pause).
 */
class StateClickAction(private val state: T.Z_2, private val kind: Int) : l6.a_2 {
    override fun a(): Any {
        when (kind) {
            // Setting null drops whatever dialog content the state held.
            19, 20 -> state.value = null
            // The state must hold a Boolean, and each click flips it.
            23 -> state.value = !(state.value as Boolean)
            25 -> state.value = true
            27 -> player()?.seekToPreviousMediaItem()
            // Example: at 12 000 ms the target is -18 000, which clamps to 0. At 45 000 ms the
            // target is 15 000.
            28 -> player()?.let { it.seekTo((it.currentPosition - 30_000L).coerceAtLeast(0L)) }
            29 -> player()?.let { if (it.isPlaying) it.pause() else it.play() }
            else -> state.value = false
        }
        return Unit
    }

    /**
     * The controller is the real field of the c3.w_2 held in the state. A null state gives null,
     * and kinds 27 to 29 then do nothing.
     */
    private fun player(): MediaController? = (state.value as c3.w_2?)?.real
}

/** Offsets and draw blocks: 11 slides the bottom bar from below, 12 and 13 the top bar from above, 14 draws no stop mark. */
class BarOffsetLambda(private val kind: Int) : l6.k_2 {
    override fun c(p1: Any?): Any = when (kind) {
        11 -> p1 as Int
        // Example: 56 becomes -56. Any other kind returns Unit instead of a number.
        12, 13 -> -(p1 as Int)
        else -> Unit
    }
}

/**
 * Kind 3: connects a MediaController to the player's session (a DisposableEffect on the session token); the
 * controller is held in the state once connected, and released when the effect leaves.
 * Kind 2: a search hit was chosen: its chapter opens, the page scrolls to the match, the sheet closes.
 */
class SessionAndHitEffect private constructor(private val first: Any?, private val second: Any?, private val third: T.Z_2, private val kind: Int) : l6.k_2 {
    constructor(context: Context, token: c3.Q1_2, controllerState: T.Z_2, kind: Int) : this(context as Any, token as Any, controllerState, kind)
    constructor(viewModel: ReaderViewModel, jumpTarget: T.Z_2, showSearch: T.Z_2, kind: Int) : this(viewModel as Any, jumpTarget as Any, showSearch, kind)

    override fun c(p1: Any?): Any {
        if (kind == 2) {
            // The match is stored in the jump target before the chapter opens, and the search
            // sheet's state is set to false last.
            val hit = p1 as SearchHit
            (second as T.Z_2).value = hit.match
            (first as ReaderViewModel).goToHref(hit.href)
            third.value = false
            return Unit
        }
        val context = first as Context
        // Every kind other than 2 takes this path. buildAsync returns a future that completes once
        // the controller connects.
        val future = MediaController.Builder(context, (second as c3.Q1_2).real).buildAsync()
        future.addListener({
            // A cancelled future is skipped, and runCatching turns a failed connection into null.
            // In both cases the state keeps its earlier value.
            if (!future.isCancelled) {
                runCatching { future.get() }.getOrNull()?.let { third.value = c3.w_2(it) }
            }
        }, ContextCompat.getMainExecutor(context))
        val release = WebViewDisposer(third, 0)
        // The returned object is the effect's disposal. It releases the future, which cancels a
        // pending connection or releases a connected controller, and then runs WebViewDisposer
        // over the same state.
        return object : T.E_2 {
            override fun b() {
                MediaController.releaseFuture(future)
                release.b()
            }
        }
    }
}

/**
 * Slot contents: kind 5 is the speed menu (one item per offered speed, the current one in bold), kind 6 the
 * display sheet (theme and font size).
 */
class MenuSheetContent(private val first: Any?, private val second: T.Z_2, private val third: Any?, private val kind: Int) : l6.o_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as T.p_2
        if (kind == 5) {
            // In kind 5, first is the speed state and third a T.Z_2. In kind 6, first is the view
            // model and third a T.R0_2. The casts therefore depend on kind.
            val speed = first as T.c0_2
            bridge.ComposeCall.call(composer) {
                for (value in PlayerScreenKt.playbackSpeeds) {
                    // Each entry must be a Float. f is a fresh val on each pass, so each item's
                    // click keeps its own speed.
                    val f = value as Float
                    val label = IconBlock(f, speed)
                    DropdownMenuItem(
                        text = { label.j(T.p_2.wrap(currentComposer), 0) },
                        onClick = { ResetAction(f, second, speed, third as T.Z_2).a() },
                    )
                }
            }
        } else {
            val viewModel = first as ReaderViewModel
            val theme = second.value as String
            // The font size is read as a Number and truncated to an Int.
            val fontSize = ((third as T.R0_2).value as Number).toInt()
            // The sheet's two callbacks are ReaderEventHandler kinds 1 and 2 over the same view
            // model.
            PlayerScreenKt.DetailRow(theme, fontSize, ReaderEventHandler(viewModel, 1), ReaderEventHandler(viewModel, 2), composer, 0)
        }
        return Unit
    }
}

/** Copies the selected text (kind 2), then clears the selection. */
class CopySelectionAction(private val context: Context, private val kind: Int, private val selectedText: T.Z_2) : l6.a_2 {
    override fun a(): Any {
        val text = selectedText.value as String
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The selection is both the clip's label and its text. The copy must happen before the
        // clear below, or an empty string would be copied.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
        selectedText.value = ""
        return Unit
    }
}

/**
 * The search sheet's content: the query field (focused when the sheet opens, searching again on each change
 * and on the keyboard's search key), a spinner while searching, and the hits, each opening its place.
 */
class SearchSheetContent(
    private val onDismiss: l6.a_2,
    private val viewModel: ReaderViewModel,
    private val query: T.Z_2,
    private val focusRequester: k0.n_2,
    private val results: T.Z_2,
    private val onResult: l6.k_2,
    private val searching: T.Z_2,
) : l6.o_2 {
    /**
     * hits, busy and text are read once per composition, so the field, the notice and the list all
     * show the same snapshot.
     */
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any = bridge.ComposeCall.call(p2) {
        val hits = results.value as List<*>
        val busy = searching.value as Boolean
        val text = query.value as String
        Column(Modifier.fillMaxWidth().navigationBarsPadding()) {
            OutlinedTextField(
                value = text,
                onValueChange = { query.value = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).focusRequester(focusRequester.real),
                singleLine = true,
                placeholder = { Text(stringResource(R.string.reader_search_hint)) },
                leadingIcon = { Icon(ReaderIcons.search, null) },
                trailingIcon = {
                    if (busy) {
                        // The spinner takes priority. The clear button appears only when no search
                        // is running and the query is not empty.
                        CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                    } else if (text.isNotEmpty()) {
                        IconButton(onClick = { query.value = "" }) { Icon(ReaderIcons.close, stringResource(R.string.back)) }
                    }
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { viewModel.search(query.value as String) }),
            )
            // Example: " a " trims to one character, so no notice shows. "ab" with no hits and no
            // search running does show it.
            if (!busy && hits.isEmpty() && text.trim().length >= 2) {
                Text(
                    stringResource(R.string.reader_search_empty),
                    Modifier.padding(16.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // onResult is wrapped in an l6.Function1 for PageListItem, which also receives the
            // primary colour as a Long and the view model.
            val row = PageListItem(hits, object : l6.Function1 { override fun invoke(p1: Any?): Any? = onResult.c(p1) }, MaterialTheme.colorScheme.primary.value.toLong(), viewModel)
            LazyColumn(Modifier.fillMaxWidth()) {
                // There is one row per hit, and every index is composed through the same
                // PageListItem.
                items(hits.size) { index -> row.invoke(z.b_2(this), index, T.p_2.wrap(currentComposer), 0) }
            }
        }
        Unit
    }
}
