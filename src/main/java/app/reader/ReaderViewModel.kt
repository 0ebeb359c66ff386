/*
 * Holds the reader's state as paired flows and drives it: loadPublication opens an EPUB with
 * Readium, unzips it into the cache and fills the spine, table of contents and start position,
 * after which prefetch, swap and rebuildFile turn a spine index or href into an extracted file for
 * the text view. updateProgress turns the spine index plus a fraction within the chapter into an
 * overall fraction, saving it at most every two seconds. togglePlayback moves the speech engine
 * between speaking, paused, preparing and idle, and onCleared stops speech and closes the
 * publication. The companion holds tint colors, an audio-extension test and table-of-contents
 * flattening.
 */
package app.reader

import android.content.Context
import I7.Z_2
import app.book.Book
import app.bookmarks.AnnotationRepository
import app.bookmarks.BookFiles
import app.bookmarks.LibraryRepository
import app.bookmarks.PreferencesStore
import app.bookmarks.ReadingStatsStore
import app.core.VocabularyStorage
import app.library.BookAnnotation
import app.library.HighlightTint
import app.library.ReadingLocation
import app.source.BookSource
import app.tts.SpeechEngine
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.publication.firstWithRel
import org.readium.r2.shared.util.FileUrl
import org.readium.r2.shared.util.Try
import org.readium.r2.shared.util.asset.AssetRetriever
import org.readium.r2.shared.util.format.FormatHints
import org.readium.r2.shared.util.http.DefaultHttpClient
import org.readium.r2.streamer.PublicationOpener
import org.readium.r2.streamer.parser.DefaultPublicationParser
import speech.Idle
import speech.NarrationSegment
import speech.Paused
import speech.Preparing
import speech.Speaking
import speech.TtsEngine
import speech.TtsState
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipFile
import kotlin.enums.EnumEntries
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Central ViewModel for the reader. Owns book loading, TTS playback,
 * annotations and progress persistence.
 */
open class AppState(
    @JvmField val bookFiles: BookFiles,
    @JvmField val bookSource: BookSource,
    @JvmField val progressStore: LibraryRepository,
    @JvmField val settingsStore: PreferencesStore,
    @JvmField val annotationRepository: AnnotationRepository,
    private val mediaCache: AssetRetriever,
    @JvmField val ttsPrefs: ReadingStatsStore,
    @JvmField val context: Context,
) : ViewModel() {
    /** The merged local and Calibre books, and the reading positions. */
    @JvmField val library = annotationRepository
    @JvmField val bookmarkStore = annotationRepository
    @JvmField val readingStatsStore = ttsPrefs
    /** The vocabulary notebook (saved words). */
    @JvmField val store = VocabularyStorage(context)

    // ---- Book State ----
    // The Java reads these as fields: each *State is the flow written, the name beside it the one the screen collects.
    @JvmField val bookState = Z_2<Book?>(null)
    @JvmField val book: StateFlow<Book?> = bookState
    @JvmField val contentTypeState = Z_2(BookType.TEXT)
    @JvmField val contentType: StateFlow<BookType> = contentTypeState
    val currentBook: StateFlow<Book?> = bookState
    @JvmField val pdfFileState = Z_2<File?>(null)
    @JvmField val pdfFile: StateFlow<File?> = pdfFileState
    @JvmField val audioTracksState = Z_2<List<File>>(emptyList())
    @JvmField val audioTracks: StateFlow<List<File>> = audioTracksState
    @JvmField val tableOfContentsState = Z_2<List<TocEntry>>(emptyList())
    @JvmField val chapters: StateFlow<List<TocEntry>> = tableOfContentsState
    @JvmField val spineHrefsState = Z_2<List<String>>(emptyList())
    val spineHrefs: StateFlow<List<String>> = spineHrefsState
    /**
     * Follows the spine size eagerly, so it reads 0 until loadPublication fills spineHrefsState
     * and then the number of reading-order items.
     */
    @JvmField val chapterCount: StateFlow<Int> =
        spineHrefsState.map { it.size }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    @JvmField val spineIndexState = Z_2(0)
    val spineIndex: StateFlow<Int> = spineIndexState
    @JvmField val chapterIndex: StateFlow<Int> = spineIndexState
    @JvmField val textFileState = Z_2<File?>(null)
    @JvmField val textFile: StateFlow<File?> = textFileState
    @JvmField val progressState = Z_2(0.0)
    @JvmField val progress: StateFlow<Double> = progressState
    @JvmField val loadingState = Z_2(true)
    @JvmField val isLoading: StateFlow<Boolean> = loadingState
    @JvmField val errorMessageState = Z_2<String?>(null)
    @JvmField val errorMessage: StateFlow<String?> = errorMessageState
    @JvmField val fontSizeState = Z_2(100)
    @JvmField val fontSize: StateFlow<Int> = fontSizeState
    @JvmField val themeState = Z_2("light")
    @JvmField val theme: StateFlow<String> = themeState

    // ---- Tracks & Playback ----
    /** The book's annotations (highlights, notes and bookmarks), as the store lists them. */
    @JvmField val annotationsState = Z_2<List<BookAnnotation>>(emptyList())
    @JvmField val highlights: StateFlow<List<BookAnnotation>> = annotationsState
    /**
     * True when the current spine href carries a bookmark (BookmarkCheckCoroutine). It stays false until
     * the spine and the annotations are both filled, and it updates whenever the index, spine or annotations
     * change.
     */
    private val bookmarkedState = combine(spineIndexState, spineHrefsState, annotationsState) { index, hrefs, queue ->
        BookmarkCheckCoroutine(4, null).r(index, hrefs, queue, null) as Boolean
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    @JvmField val bookmarks: StateFlow<Boolean> = bookmarkedState
    /** The PDF page. */
    @JvmField val pdfPageState = Z_2(0)
    @JvmField val pdfPage: StateFlow<Int> = pdfPageState
    /** Full-text hits of the last search, and whether one runs. */
    @JvmField val searchMatchesState = Z_2<List<SearchHit>>(emptyList())
    @JvmField val searchResults: StateFlow<List<SearchHit>> = searchMatchesState
    @JvmField val searchingState = Z_2(false)
    @JvmField val isSearching: StateFlow<Boolean> = searchingState
    /**
     * lastRestartTime is reset by restartReading; lastSavedAt starts at 0.
     */
    @JvmField var lastRestartTime: Long = System.currentTimeMillis()
    @JvmField var lastInteractionAt: Long = System.currentTimeMillis()
    @JvmField var lastSavedAt: Long = 0

    /**
     * Three collectors start as soon as the object is built and run in viewModelScope, so they are
     * cancelled together when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch { collectFontSizeTask(this@AppState) }
        viewModelScope.launch { collectReadingThemeTask(this@AppState) }
        viewModelScope.launch { recordReadingMinutes() }
    }

    @JvmField val speechEngine = SpeechEngine(settingsStore)

    // ---- Book State ----
    /** The lookup card: the selection and its translation (or the saved-word label). */
    @JvmField val lookupState = Z_2<Pair<*, *>?>(null)
    @JvmField val lookupResult: StateFlow<Pair<*, *>?> = lookupState
    @JvmField val lookupBusyState = Z_2(false)
    @JvmField val isLookupBusy: StateFlow<Boolean> = lookupBusyState
    /** Text to hand on (the exported annotations); the screen shares it, then clears it. */
    @JvmField val shareTextState = Z_2<String?>(null)
    @JvmField val message: StateFlow<String?> = shareTextState
    @JvmField val speechState = Z_2<TtsState>(Idle.INSTANCE)
    val speechStateFlow: StateFlow<TtsState> = speechState
    @JvmField val notice: StateFlow<TtsState> = speechState

    // ---- Private state ----
    @JvmField var publication: Publication? = null
    @JvmField var extractDir: File? = null
    @JvmField var resourceIndex: Int = 0
    private var lastProgressTime: Long = 0
    private var readJob: Job? = null
    @JvmField var ttsController: TtsEngine? = null
    var ttsEngine: TtsEngine?
        get() = ttsController
        set(value) { ttsController = value }


    /**
     * Casts the argument to a Readium Link and hands it to rebuildFile.
     */
    fun resolveFile(link: v8.p_2?): File? = rebuildFile(link as Link?)

    /**
     * Maps a Readium link to its file in the extraction folder, or null before any extraction or
     * for a null link.
     */
    fun rebuildFile(link: Link?): File? {
        if (link == null) return null
        val dir = extractDir ?: return null
        val pub: Publication? = publication
        val name = if (pub != null) {
            // The href is resolved against the manifest's "self" link when that link exists and is
            // not templated, so relative hrefs become the path inside the unzipped book.
            val baseUrl = pub.manifest.links.firstWithRel("self")?.href
                ?.takeUnless { it.isTemplated }
                ?.resolve()
            link.href.resolve(baseUrl).path ?: link.href.toString()
        } else link.href.toString()
        val file = File(dir, name)
        // If the resolved path is absent, the first file found top-down with the same base name is
        // used, e.g. "OEBPS/Text/ch1.xhtml" can match "ch1.xhtml" anywhere in the folder.
        if (file.exists()) return file
        val baseName = File(name).name
        return dir.walkTopDown().firstOrNull { it.isFile && it.name == baseName }
    }

    /**
     * Two passes: an exact href match wins; otherwise fragments are dropped on both sides, so
     * "ch2.xhtml#s1" finds a contents entry for "ch2.xhtml#top".
     */
    fun matchHref(href: String): String? {
        val baseHref = href.substringBefore('#')
        chapters.value.firstOrNull { it.href == href }?.let { return it.title }
        return chapters.value.firstOrNull {
            it.href.substringBefore('#') == baseHref
        }?.title
    }

    /**
     * Returns the href at the current spine index, or an empty string when the spine is empty or
     * the index is out of range.
     */
    fun get(): String {
        return spineHrefs.value.getOrNull(spineIndex.value.toInt()) ?: ""
    }

    fun titleForHref(href: String): String? = matchHref(href)

    fun currentHref(): String = get()

    fun currentSrc(): String = get()

    fun goToSpineIndex(index: Int) = prefetch(index)

    /** A table-of-contents href may carry a fragment; the chapter is its file. */
    fun goToHref(href: String) = swap(href.substringBefore('#'))

    fun setProgress(fraction: Double) = updateProgress(fraction)

    /**
     * Clamps the requested index into the spine, e.g. 9 in a five-item spine becomes 4, then
     * publishes the index and its file and resets progress to the chapter start.
     */
    fun prefetch(sectionIdx: Int) {
        val pub = publication ?: return
        val spine = pub.readingOrder ?: return
        val clamped = sectionIdx.coerceIn(0, spine.lastIndex)
        spineIndexState.value = clamped
        val url = rebuildFile(spine[clamped])
        textFileState.value = url
        updateProgress(0.0)
    }

    /**
     * Only hrefs listed in the spine move the reader; an unknown href leaves everything unchanged.
     */
    fun swap(href: String) {
        val idx = spineHrefs.value.indexOf(href)
        if (idx >= 0) {
            prefetch(idx)
        }
    }

    fun search(query: String) {
        // Queries shorter than two characters after trimming clear the hits without searching,
        // e.g. "a " gives an empty list.
        if (query.trim().length < 2) {
            searchMatchesState.value = emptyList()
            return
        }
        viewModelScope.launch { searchBook(query.trim()) }
    }

    fun togglePlayback() {
        // Dispatches on the exposed state but re-checks the engine's own state before acting, so a
        // pause or resume only happens when both agree.
        when (speechStateFlow.value) {
            is Speaking -> {
                val engine = ttsController ?: return
                if (engine.state is Speaking) {
                    // Pausing stops the platform speech and records the current segment's index,
                    // text and locator so that speakCurrent can resume from it.
                    engine.tts?.stop()
                    val seg = engine.segments.getOrNull(engine.currentIndex)
                    engine.setState(
                        Paused(
                            engine.currentIndex,
                            seg?.text ?: "",
                            seg?.locator
                        )
                    )
                }
            }
            is Paused -> {
                val engine = ttsController ?: return
                if (engine.state is Paused) engine.speakCurrent()
            }
            is Preparing -> {
                val engine = ttsController ?: return
                // Cancelling preparation clears pendingStartIndex to -1 before going idle.
                engine.tts?.stop()
                engine.pendingStartIndex = -1
                engine.setState(Idle.INSTANCE)
            }
            else -> {
                // Speech starts only for text books with a filled spine and a state that is not
                // terminal.
                if (contentType.value == BookType.TEXT && spineHrefs.value.isNotEmpty() && !speechStateFlow.value.isTerminal()) {
                    viewModelScope.launch { initSpeech() }
                }
            }
        }
    }

    fun updateProgress(fraction: Double) {
        // Overall progress is (spine index + chapter fraction) / spine size, e.g. index 3 and 0.5
        // in a ten-item spine gives 0.35; the size is at least 1, so an empty spine does not
        // divide by zero.
        val total = spineHrefs.value.size.coerceAtLeast(1)
        val overall = (spineIndex.value + fraction) / total
        progressState.value = overall
        // Reaching 0.999 or more in the last chapter saves the book as finished with fraction 1.0.
        if (overall >= 0.999 && spineIndex.value >= total - 1) {
            viewModelScope.launch { finishBook() }
        }
        val now = System.currentTimeMillis()
        // Saves are throttled: at most one every 2000 ms, and none when the index has no href.
        if (now - lastProgressTime > 2000) {
            lastProgressTime = now
            val href = spineHrefs.value.getOrNull(spineIndex.value) ?: return
            viewModelScope.launch { saveProgress(href, overall) }
        }
    }

    fun addAnnotation(text: String, note: String? = null, tint: HighlightTint = HighlightTint.YELLOW) {
        // Blank selections are ignored; a missing note is stored as an empty string and the
        // highlight is tied to the current href.
        if (text.isNotBlank()) {
            val href = get()
            viewModelScope.launch { createHighlightTask(this@AppState, href, tint, text, note ?: "") }
        }
    }

    // ---- Readium Loading ----

    suspend fun loadPublication(file: File, index: Int) {
        // Each call builds a fresh HTTP client, retriever, parser and opener; a failed retrieve or
        // open throws an Exception carrying the Readium error message.
        val httpClient = DefaultHttpClient()
        val assetRetriever = AssetRetriever(context.contentResolver, httpClient)
        val publicationParser = DefaultPublicationParser(context, httpClient, assetRetriever, pdfFactory = null)
        val publicationOpener = PublicationOpener(publicationParser)
        val asset = when (val result = assetRetriever.retrieve(FileUrl(file), FormatHints())) {
            is Try.Success -> result.value
            is Try.Failure -> throw Exception("Lecture du fichier impossible: " + result.value.message)
        }
        val pub = when (val result = publicationOpener.open(asset, allowUserInteraction = false)) {
            is Try.Success -> result.value
            is Try.Failure -> throw Exception("Ouverture EPUB impossible: " + result.value.message)
        }
        // The opened publication is kept so that rebuildFile can resolve hrefs and onCleared can
        // close it.
        publication = pub

        // Each book gets its own cache folder keyed by index, wiped first so files from an earlier
        // extraction cannot be picked up.
        val dir = File(context.cacheDir, "readium/$index")
        if (dir.exists()) dir.deleteRecursively()
        dir.mkdirs()
        ZipFile(file).use { zip ->
            val entries = zip.entries()
            while (entries.hasMoreElements()) {
                val entry = entries.nextElement()
                if (entry.isDirectory) continue
                val target = File(dir, entry.name)
                // Skip entries that would be written outside the extraction directory
                if (!target.canonicalPath.startsWith(dir.canonicalPath + File.separator)) continue
                target.parentFile?.mkdirs()
                zip.getInputStream(entry).use { input ->
                    FileOutputStream(target).use { output -> input.copyTo(output) }
                }
            }
        }
        // extractDir is set only after extraction, so rebuildFile returns null until the files are
        // on disk.
        extractDir = dir

        val readingOrder = pub.manifest.readingOrder
        spineHrefsState.value = readingOrder.map { it.href.toString() }
        tableOfContentsState.value = flattenToc(0, pub.manifest.tableOfContents)
        val location: ReadingLocation? = progressStore.readingLocation(index)
        // The saved locator is matched against the spine hrefs; no saved location or no match
        // starts at index 0.
        val startIndex = spineHrefsState.value.indexOfFirst { it == location?.locator }.takeIf { it >= 0 } ?: 0
        spineIndexState.value = startIndex
        textFileState.value = rebuildFile(readingOrder.getOrNull(startIndex))
        val hrefs = spineHrefsState.value
        // Initial progress is the chapter start, e.g. index 4 of 10 gives 0.4, and 0.0 for an
        // empty spine.
        progressState.value = if (hrefs.isEmpty()) 0.0 else startIndex.toDouble() / hrefs.size
    }

    // ---- Reading ----

    private suspend fun startReading() {
        // Reading only starts for text books with a table of contents and a non-terminal speech
        // state.
        if (contentType.value != BookType.TEXT || chapters.value.isEmpty() || speechStateFlow.value.isTerminal()) return
        speechEngine.startAt(resourceIndex)
    }

    fun restartReading() {
        // Cancelling the previous job first keeps a single start running when restarts come
        // quickly.
        readJob?.cancel()
        lastRestartTime = System.currentTimeMillis()
        readJob = viewModelScope.launch { startReading() }
    }

    private suspend fun finishBook() {
        // Marks the current href as finished with fraction 1.0 under resourceIndex.
        annotationRepository.saveProgress(resourceIndex, get(), 1.0)
    }

    private suspend fun saveProgress(href: String, fraction: Double) {
        annotationRepository.saveProgress(resourceIndex, href, fraction)
    }

    /** Full-text search of the extracted book (SearchFilesTask). */
    @Suppress("UNCHECKED_CAST")
    fun searchRemote(query: String): List<SearchHit> =
        SearchFilesTask(this as ReaderViewModel, query, null).v(Unit) as List<SearchHit>

    /** The narration segments from the current chapter on (ParseArticlesTask). */
    @Suppress("UNCHECKED_CAST")
    fun loadSegments(): List<NarrationSegment> =
        ParseArticlesTask(this as ReaderViewModel, null).v(Unit) as List<NarrationSegment>

    /**
     * Called when ViewModel is cleared. Releases Readium resources and stops TTS.
     */
    override fun onCleared() {
        // Clearing the pending index and dropping the speech object after shutdown leaves the
        // engine idle with nothing to resume.
        ttsController?.let {
            it.pendingStartIndex = -1
            it.tts?.stop()
            it.tts?.shutdown()
            it.tts = null
            it.setState(Idle.INSTANCE)
        }
        publication?.close()
        // The speech engine's session is closed after the publication.
        speechEngine.session.close()
    }

    companion object {
        val highlightTints: EnumEntries<HighlightTint> = HighlightTint.entries
        /**
         * Built from every HighlightTint entry in declaration order.
         */
        @JvmField val highlightColors: e6.a_2 = e6.a_2(highlightTints)

        /** addAnnotation with its defaults, as the Java calls it (bit 1: note, bit 2: tint). */
        @JvmStatic @JvmName("addAnnotation\$default")
        fun addAnnotationDefault(vm: AppState, text: String, note: String?, tint: HighlightTint?, mask: Int) =
            vm.addAnnotation(text, if (mask and 2 != 0) null else note, if (mask and 4 != 0 || tint == null) HighlightTint.YELLOW else tint)

        /**
         * Each tint maps to a fixed hex color string; the when covers every HighlightTint entry,
         * so adding an entry stops this from compiling until it gets a color.
         */
        @JvmStatic
        fun tintToColor(tint: HighlightTint): String =
            when (tint) {
                HighlightTint.YELLOW -> "#FFF59D"
                HighlightTint.GREEN -> "#C8E6C9"
                HighlightTint.BLUE -> "#BBDEFB"
                HighlightTint.PINK -> "#F8BBD0"
                HighlightTint.PURPLE -> "#E1BEE7"
            }

        fun isAudioFile(name: String): Boolean {
            // The extension is the lower-cased text after the last dot, so "Track.MP3" matches and
            // a name without a dot gives "" and is rejected.
            val ext = name.substringAfterLast('.', "").lowercase()
            return ext in listOf("mp3", "m4a", "m4b", "ogg", "oga", "opus", "flac", "wav", "aac")
        }

        /**
         * Flattens the nested contents depth-first in document order, with each child one level
         * deeper than its parent; an entry without a title uses its href as the title.
         */
        fun flattenToc(depth: Int, toc: List<Link>): List<TocEntry> =
            buildList {
                toc.forEach { link ->
                    add(TocEntry(depth, link.title ?: link.href.toString(), link.href.toString()))
                    addAll(flattenToc(depth + 1, link.children))
                }
            }
    }
}

/** The reader's view model; the Java names it AppState as well. */
class ReaderViewModel(
    bookFiles: BookFiles,
    bookSource: BookSource,
    progressStore: LibraryRepository,
    settingsStore: PreferencesStore,
    annotationRepository: AnnotationRepository,
    mediaCache: AssetRetriever,
    ttsPrefs: ReadingStatsStore,
    context: Context,
) : AppState(bookFiles, bookSource, progressStore, settingsStore, annotationRepository, mediaCache, ttsPrefs, context)
