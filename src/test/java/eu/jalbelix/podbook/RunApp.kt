/*
 * Drives the whole app inside one Robolectric test. main stores the step script in a system
 * property, runs the test class through JUnit and exits with 0 or 1. run installs the fake key
 * store, binds the media services and launches MainActivity. It then splits each step into a verb
 * and an argument and hands it to find, field, tap, pick, select, browse or the clock helpers.
 * After every step it waits for Compose to go idle and calls shoot, which prints the semantics
 * trees, the WebView page text, started intents, browser state and new TTS utterances, and writes
 * a PNG of the activity's window. The scenario, the media browser, the service controllers and the
 * count of utterances already printed are state kept across steps.
 */
package eu.jalbelix.podbook

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionToken
import androidx.test.core.app.ActivityScenario
import app.reader.ReaderJsBridge
import com.google.common.util.concurrent.ListenableFuture
import eu.jalbelix.podbook.player.AudioPlayerService
import eu.jalbelix.podbook.player.PodbookMediaLibraryService
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowTextToSpeech
import java.io.File
import java.time.Duration
import kotlin.concurrent.thread

/**
 * Starts the app under Robolectric, which plays Android's and the user's part: launches MainActivity, optionally plays
 * a script of steps, prints the Compose semantics tree of each window and writes a screenshot (target/app-window.png,
 * then target/app-1.png ... after each step). After each step it also prints the text of the page that the reader's
 * WebView holds (Robolectric's WebView draws nothing), what the TTS engine has said and what the app started for
 * another app.
 *
 * `mvn -B -ntp test-compile exec:exec@run-app`; the script comes from the arguments or from the environment
 * variable PODBOOK_STEPS (exec:exec forwards the environment), steps separated by ';':
 *   `click:Text`                 click the node showing that text or content description (`click:=Text`: exactly it)
 *   `type:Field label=new text`  replace the text of the field that holds that label or has it beside it
 *                                (`type:#2=text`: the second field on the screen)
 *   `swipe:Text`                 swipe the node showing that text from right to left
 *   `tap:x,y`                    touch the topmost window at that point (px, as the trees print it): for a control with no words
 *   `pick:path`                  answer the pending document picker with that file (or the folder picker with that folder)
 *   `select:text`                report a selection in the reader's page, as the page's script does
 *   `wait:millis`                let that much time pass
 *   `browse`                     connect a media browser (a car's, a watch's) to the library service and list its tree
 *                                (`browse:mediaId`: then ask for that item and play it; the browser's state prints after each step)
 *   `restart`                    close the app's activity and start it again
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone 320dp wide, the platform's preferred dialog width. On a wider screen, the compose test's Robolectric idling
// loop (which forces a View layout while compose has a measure pending) measures a dialog at that width and then at its
// own each time, so a text field in a dialog is placed again, reports its new place, and never lets the screen settle.
@Config(qualifiers = "w320dp-h640dp-mdpi", shadows = [SpeakingTextToSpeech::class, ShadowPdfRenderer::class])
class RunApp {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var scenario: ActivityScenario<MainActivity>
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * onActivity runs its block on the main thread before it returns, so current is set by the
     * time it is read.
     */
    private val activity: Activity get() {
        var current: Activity? = null
        scenario.onActivity { current = it }
        return current!!
    }

    @Test
    fun run() {
        // The host has no AndroidKeyStore, which the password store needs before the activity starts.
        FakeAndroidKeyStore.install()
        // Bound before launch, so the app's media controllers find a service the first time they
        // connect.
        bindServices()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.waitForIdle()
        shoot("window")
        steps.forEachIndexed { index, step ->
            val (verb, rest) = step.split(':', limit = 2).let { it[0].trim() to it.getOrElse(1) { "" } }
            when (verb) {
                // scrolled into view first where it sits in a scrolling list or row, as a user would
                "click" -> find(rest).also { runCatching { it.performScrollTo() } }.performClick()
                "type" -> {
                    // Splits at the first '=' only, so the new text may itself contain '='; with
                    // no '=' the field is replaced by empty text.
                    val (label, value) = rest.split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    field(label).performTextReplacement(value)
                }
                "swipe" -> find(rest).performTouchInput { swipeLeft() }
                "tap" -> rest.split(',').map { it.trim().toFloat() }.let { (x, y) -> tap(x, y) }
                "pick" -> pick(File(rest.trim()))
                "select" -> select(rest)
                // the app's clocks and the wall clock (for the work on other threads) move on together
                "wait" -> repeat(rest.trim().toInt() / 10) { pass() }
                "browse" -> browse(rest.trim())
                "restart" -> {
                    // The old activity is closed before the new one launches, while the bound
                    // services and key store stay, so the app restarts against the same state.
                    scenario.close()
                    scenario = ActivityScenario.launch(MainActivity::class.java)
                }
                else -> error("unknown step: $step")
            }
            rule.waitForIdle()
            println("== after $step")
            shoot((index + 1).toString())
        }
    }

    /** 10 ms pass on the app's clocks and on the wall clock. */
    private fun pass() {
        // The real sleep lets work on background threads progress, idleFor runs the main looper's
        // messages that fall due, and advanceTimeBy moves Compose's test clock by the same 10 ms.
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        rule.mainClock.advanceTimeBy(10)
    }

    /** The session answers a browser through the main looper: time passes until it has. */
    private fun <T> ListenableFuture<T>.await(): T {
        // After at most 500 passes, about 5 s on both clocks, get returns the value or throws the
        // future's failure.
        repeat(500) { if (!isDone) pass() }
        return get()
    }

    private var browser: MediaBrowser? = null

    /** A media browser, as a car's media screen connects one: the library's tree, then [mediaId] asked for and played. */
    private fun browse(mediaId: String) {
        // A later browse step releases the previous browser before connecting a fresh one.
        browser?.release()
        val token = SessionToken(app, ComponentName(app, PodbookMediaLibraryService::class.java))
        val browser = MediaBrowser.Builder(app, token).buildAsync().await().also { browser = it }
        // Walks depth first: each browsable item's children come in one page of up to
        // Int.MAX_VALUE items and print indented two spaces per level.
        fun list(item: MediaItem, depth: Int) {
            val metadata = item.mediaMetadata
            println("browse: ${"  ".repeat(depth)}${item.mediaId} « ${metadata.title} » " +
                (if (metadata.isBrowsable == true) "browsable" else "not browsable") + (if (metadata.isPlayable == true) ", playable" else ", not playable"))
            if (metadata.isBrowsable == true) browser.getChildren(item.mediaId, 0, Int.MAX_VALUE, null).await().value?.forEach { list(it, depth + 1) }
        }
        val root = browser.getLibraryRoot(null).await()
        // When the root has no value, its result code is printed instead and the walk is skipped.
        root.value?.let { list(it, 0) } ?: println("browse: root: result code ${root.resultCode}")
        if (mediaId.isEmpty()) return
        val result = browser.getItem(mediaId).await()
        val item = result.value ?: return println("browse: $mediaId: result code ${result.resultCode}")
        browser.setMediaItem(item)
        browser.prepare()
        browser.play()
        // Allows up to 300 passes, about 3 s, for playback to start; shoot then prints whether it
        // is playing.
        repeat(300) { if (!browser.isPlaying) pass() }
    }

    // held here as Android holds them: media3 keeps its service only through a weak reference
    private val services = mutableListOf<org.robolectric.android.controller.ServiceController<*>>()

    /** The services that Android binds for the app's media controllers, created as Android creates them. */
    private fun bindServices() {
        for ((type, action) in listOf(AudioPlayerService::class.java to MediaSessionService.SERVICE_INTERFACE,
                PodbookMediaLibraryService::class.java to MediaLibraryService.SERVICE_INTERFACE)) {
            // create runs the service's onCreate, and the binder from onBind is then registered so
            // that bindService for that component receives it.
            val service = Robolectric.buildService(type).also { services += it }.create().get()
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, type), service.onBind(Intent(action)))
        }
    }

    /** The one node showing [text] (or described so), a clickable one where several do: merged tree first, then unmerged. */
    private fun find(text: String): SemanticsNodeInteraction {
        // A leading '=' asks for an exact match: "=Play" matches only the text Play, while "Play"
        // also matches "Play all".
        val wanted = text.removePrefix("=")
        val matcher = hasText(wanted, substring = wanted == text) or hasContentDescription(wanted, substring = wanted == text)
        // The merged tree comes first, so a button's label resolves to the button itself; the
        // unmerged tree is tried only when the merged one has no match.
        for (unmerged in listOf(false, true)) {
            val all = rule.onAllNodes(matcher, unmerged)
            val nodes = all.fetchSemanticsNodes()
            if (nodes.isEmpty()) continue
            // When several nodes match, only clickable ones count. Exactly one clickable match
            // wins, and none or several end the run with the candidates listed.
            val picks = if (nodes.size == 1) listOf(0) else nodes.indices.filter { hasClickAction().matches(nodes[it]) }
            if (picks.size == 1) return all[picks[0]]
            error("${nodes.size} nodes show \"$wanted\": ${nodes.map { describe(it) }}; click:=text takes exactly that text")
        }
        error("no node shows \"$wanted\"")
    }

    private fun describe(node: SemanticsNode) = (node.config.getOrNull(SemanticsProperties.Text)?.joinToString()
        ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()).orEmpty()

    /** The field holding [label], else the first field beside or below the node showing it; `#n` is the n-th field. */
    private fun field(label: String): SemanticsNodeInteraction {
        val all = rule.onAllNodes(hasSetTextAction(), true)
        val nodes = all.fetchSemanticsNodes()
        // Sorted in reading order, top edge first and then left edge, so #1 is the topmost,
        // leftmost field.
        val order = nodes.indices.sortedWith(compareBy({ nodes[it].boundsInWindow.top }, { nodes[it].boundsInWindow.left }))
        // #n counts from one: #2 takes order[1].
        if (label.startsWith("#")) return all[order[label.drop(1).toInt() - 1]]
        // A field whose own text, its value or its label, contains the label wins before any
        // outside label is looked for.
        order.firstOrNull { hasText(label, substring = true).matches(nodes[it]) }?.let { return all[it] }
        val labels = rule.onAllNodes(hasText(label, substring = true) and !hasSetTextAction(), true).fetchSemanticsNodes()
        // Prefers a node whose text is exactly the label, else the first that contains it.
        val shown = labels.firstOrNull { hasText(label).matches(it) } ?: labels.firstOrNull()
            ?: error("no field holds \"$label\" or has it beside it; type:#n=text types into the n-th field")
        // Takes the first field in reading order on the same window root whose bottom lies below
        // the label's top, which is a field on the label's row or below it.
        return all[order.first { nodes[it].root == shown.root && nodes[it].boundsInWindow.bottom > shown.boundsInWindow.top }]
    }

    private fun tap(x: Float, y: Float) {
        val roots = rule.onAllNodes(isRoot(), true)
        // indexOfLast takes the last root whose bounds contain the point, treated as the topmost
        // window, such as an open dialog over the activity.
        val index = roots.fetchSemanticsNodes().indexOfLast { it.boundsInRoot.contains(Offset(x, y)) }
        roots[index].performTouchInput { click(Offset(x, y)) }
    }

    /** Answers the picker the app started: a file as a document's content Uri, a folder as a tree Uri. */
    private fun pick(file: File) {
        // Takes the pending request off the shadow's queue, and receiveResult then delivers
        // RESULT_OK with the Uri to the app's launcher for that intent.
        val started = shadowOf(activity).nextStartedActivityForResult ?: error("no picker is open")
        // A folder gets a tree Uri rooted at its parent, so its document id is the folder's own
        // name.
        val uri = if (file.isDirectory) TestBooks.treeUri(file.absoluteFile.parentFile, file.absoluteFile) else {
            // Uri.encode escapes the name so that spaces or slashes stay inside one path segment.
            Uri.parse("content://eu.jalbelix.podbook.test.picker/document/" + Uri.encode(file.name)).also {
                shadowOf(app.contentResolver).registerInputStreamSupplier(it) { file.inputStream() }
            }
        }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** The reader's WebView, if one shows a page. */
    private fun webView(): WebView? {
        fun find(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // A WebView that has never loaded a URL counts as no page.
        return find(activity.window.decorView)?.takeIf { shadowOf(it).lastLoadedUrl != null }
    }

    /** The page's script reports a selection through its `Android` interface, on the WebView's bridge thread. */
    private fun select(text: String) {
        val bridge = shadowOf(webView() ?: error("no page is open")).getJavascriptInterface("Android") as ReaderJsBridge
        // Runs on a separate named thread and is joined, so the bridge is called off the main
        // thread as on a device and has finished before the step ends.
        thread(name = "JavaBridge") { bridge.onSelection(text) }.join()
    }

    /**
     * How many utterances were already printed, so each shoot prints only the new ones.
     */
    private var spoken = 0

    private fun shoot(name: String) {
        val roots = rule.onAllNodes(isRoot(), true)
        // Every window root is printed, dialogs and popups included, not only the activity's.
        roots.fetchSemanticsNodes().indices.forEach { println(roots[it].printToString()) }
        webView()?.let { web ->
            val url = shadowOf(web).lastLoadedUrl
            // Reads the loaded file from disk, drops the whole head and every tag, then collapses
            // whitespace into single spaces.
            val text = File(Uri.parse(url).path!!).readText().replace(Regex("(?s)<head.*?</head>|<[^>]*>"), " ").replace(Regex("\\s+"), " ")
            // Keeps only the low 24 bits, RGB without alpha: opaque white 0xFFFFFFFF prints
            // #FFFFFF.
            val background = String.format("#%06X", shadowOf(web).backgroundColor and 0xFFFFFF)
            println("page: ${url.substringAfterLast('/')} (text ${web.settings.textZoom} %, background $background): ${text.trim()}")
        }
        // what Android would show another app, such as a share sheet or an e-mail
        generateSequence { shadowOf(app).nextStartedActivity }.forEach { intent ->
            val inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: intent
            // A chooser is printed through the intent it wraps in EXTRA_INTENT; array extras are
            // joined and newlines show as " / ".
            println("started: ${inner.action} ${inner.data ?: ""} ${inner.extras?.let { e -> e.keySet().joinToString { key ->
                "$key=" + e.get(key).let { if (it is Array<*>) it.joinToString() else it.toString().replace("\n", " / ") } } } ?: ""}")
        }
        browser?.let { println("browser: " + (it.currentMediaItem?.let { item -> "${item.mediaId} « ${it.mediaMetadata.title} »" } ?: "no item") +
            (if (it.isPlaying) ", playing" else ", not playing") + " at ${it.currentPosition} ms") }
        ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { tts ->
            val said = shadowOf(tts).spokenTextList
            // spokenTextList keeps growing for the engine instance, so dropping the count seen
            // last time prints only what was said since.
            if (said.size > spoken) println("spoken: ${said.drop(spoken)}")
            spoken = said.size
        }
        val view = activity.window.decorView
        // At least 1×1, so a window that is not yet laid out still gives a bitmap.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/app-$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }

    /**
     * Empty and blank steps are dropped, so "click:A; ;wait:100" runs two steps.
     */
    companion object {
        // a system property, since Robolectric runs this class again in its own class loader
        val steps get() = System.getProperty("podbook.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
    }
}

fun main(args: Array<String>) {
    // Arguments win over PODBOOK_STEPS and are joined with spaces, so a script that the shell
    // split into several words becomes one again.
    val script = if (args.isNotEmpty()) args.joinToString(" ") else System.getenv("PODBOOK_STEPS").orEmpty()
    System.setProperty("podbook.steps", script)
    val result = JUnitCore().run(RunApp::class.java)
    // Failures print their stack traces, and exit code 1 lets the build step fail.
    result.failures.forEach { println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}
