/*
 * Gives the reader screen's side effects as objects. Each effect subclass implements run, and
 * EffectBlock's j starts run as a coroutine on the continuation passed in p2. v_2 is the WebView
 * update: it reapplies the size and the background on every call, but reloads the page only when
 * the file's URL differs from the one kept in the view's tag. The other classes delegate to
 * loading, sharing, debounced search, progress polling, heartbeat and focus work. Their
 * constructor continuations are accepted but not kept.
 */
package app.reader

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.ThemeColors
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The pieces of PlayerScreenKt that R8 named by letter and that the first commit lacks: the WebView update,
// and the blocks of its LaunchedEffects.

/** A LaunchedEffect block as the Java hands it to T.d_2.f (an l6.n_2 taking the scope and the continuation). */
abstract class EffectBlock : l6.n_2 {
    /**
     * Runs inside the coroutine that j starts, so it is cancelled together with that coroutine.
     */
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? = this::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** The WebView's update (v_2): text size, background, and the chapter file, loaded when it changes. */
class v_2(private val fontSize: Int, private val colors: ThemeColors, private val file: File?) : l6.k_2 {
    override fun c(p1: Any?): Any? {
        val view = p1 as WebView
        // textZoom is a percentage: a fontSize of 100 shows the page at normal size, and 150 at
        // one and a half times.
        view.settings.textZoom = fontSize
        view.setBackgroundColor(m0.M.F(colors.background))
        val url = file?.let { Uri.fromFile(it).toString() }
        // The tag remembers the last loaded URL. A recomposition with the same file only reapplies
        // the theme, while a different file (chapter 2 after chapter 1) replaces the tag and
        // loads. A null file loads nothing and also takes the theme branch.
        if (url != null && view.tag != url) {
            // The client applies the theme and the highlights once the page has loaded.
            view.tag = url
            view.loadUrl(url)
        } else {
            PlayerScreenKt.applyWebTheme(view, colors)
        }
        return Unit
    }
}

/** The load effect (Z_2): opens the book when the screen shows it (a retry does the same, IndexStepAction). */
class Z_2(private val vm: ReaderViewModel, private val bookId: Int, c: Continuation<*>?) : EffectBlock() {
    override suspend fun run() {
        // The index is set before the import, so anything that reads resourceIndex during the load
        // sees the new book.
        vm.resourceIndex = bookId
        importBookJob(vm, bookId)
    }
}

/** The message effect (Y_2): the exported annotations are handed on to another app, then cleared. */
class Y_2(
    private val message: MutableState<*>,
    private val vm: ReaderViewModel,
    private val context: Context,
    private val title: String,
    c: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run() {
        // Returns at once while there is no message, so the effect does nothing until text is
        // present.
        val text = message.value as String? ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when context is not an Activity.
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        // Clearing the state after the send keeps the same text from being offered again.
        vm.shareTextState.value = null
    }
}

/** The search sheet's effect (d0_2): a debounced search on each change of the query. */
class d0_2(private val vm: ReaderViewModel, private val query: MutableState<String>, c: Continuation<*>?) : EffectBlock() {
    override suspend fun run() = searchDebounceTask(vm, query)
}

/**
 * The player's poll (E_2): mirrors the MediaController every 500 ms (pollProgress). The state holds the controller's
 * stand-in (c3.w_2); the poll is handed the real controller it holds.
 */
class E_2(
    private val tracks: List<File>,
    private val controllerState: MutableState<*>,
    private val speed: androidx.compose.runtime.MutableFloatState,
    private val isPlaying: MutableState<Boolean>,
    private val duration: androidx.compose.runtime.MutableFloatState,
    private val position: androidx.compose.runtime.MutableFloatState,
    private val trackIndex: androidx.compose.runtime.MutableIntState,
    private val trackTitle: MutableState<String>,
    c: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run() {
        // The controller is read once, when the effect starts, and wrapped in a fresh state. A
        // later change to controllerState does not reach this poll unless the effect starts again.
        val controller = androidx.compose.runtime.mutableStateOf((controllerState.value as c3.w_2?)?.real)
        pollProgress(tracks, controller, speed, isPlaying, duration, position, trackIndex, trackTitle)
    }
}

/** The audiobook branch's listening stamp (a0_2): heartbeatTask while the branch is shown. */
class a0_2(private val context: Context, private val vm: ReaderViewModel, c: Continuation<*>?) : EffectBlock() {
    override suspend fun run() = heartbeatTask(context, vm)
}

/** The search sheet's focus (c0_2): the query field takes the focus once the sheet has laid it out. */
class c0_2(private val focusRequester: k0.n_2, c: Continuation<*>?) : EffectBlock() {
    override suspend fun run() {
        // Makes up to 10 tries, 50 ms apart, or about half a second in all. A requestFocus that
        // throws counts as a failed try through runCatching. After the tenth failure the effect
        // ends without focus and without an error.
        repeat(10) {
            if (runCatching { focusRequester.real.requestFocus() }.isSuccess) return
            kotlinx.coroutines.delay(50)
        }
    }
}
