package app.reader

import android.content.Context
import app.bookmarks.AnnotationRepository
import app.bookmarks.BookFiles
import app.bookmarks.LibraryRepository
import app.bookmarks.PreferencesStore
import app.bookmarks.ReadingStatsStore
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
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Central ViewModel for the reader. Owns book loading, TTS playback,
 * annotations and progress persistence.
 */
class ReaderViewModel(
    private val bookFiles: BookFiles,
    private val bookSource: BookSource,
    private val progressStore: LibraryRepository,
    private val settingsStore: PreferencesStore,
    private val annotationRepository: AnnotationRepository,
    private val mediaCache: AssetRetriever,
    private val ttsPrefs: ReadingStatsStore,
    private val context: Context,
) : ViewModel() {

    // ---- Book State ----
    private val currentHighlightState = MutableStateFlow<String?>(null)
    val currentHighlight: StateFlow<String?> = currentHighlightState.asStateFlow()
    private val playModeHolder = MutableStateFlow(BookType.TEXT)
    val playMode: StateFlow<BookType> = playModeHolder.asStateFlow()
    private val speechErrorHolder = MutableStateFlow<String?>(null)
    val speechError: StateFlow<String?> = speechErrorHolder.asStateFlow()
    private val chaptersState = MutableStateFlow<List<String>>(emptyList())
    val chapters: StateFlow<List<String>> = chaptersState.asStateFlow()
    private val searchResultsHolder = MutableStateFlow<List<TocEntry>>(emptyList())
    val searchResults: StateFlow<List<TocEntry>> = searchResultsHolder.asStateFlow()
    private val spineHrefsState = MutableStateFlow<List<String>>(emptyList())
    val spineHrefs: StateFlow<List<String>> = spineHrefsState.asStateFlow()
    private val spineIndexHolder = MutableStateFlow(0)
    val spineIndex: StateFlow<Int> = spineIndexHolder.asStateFlow()
    private val currentUrlState = MutableStateFlow<File?>(null)
    val currentUrl: StateFlow<File?> = currentUrlState.asStateFlow()
    private val progressHolder = MutableStateFlow(0.0)
    val progress: StateFlow<Double> = progressHolder.asStateFlow()
    private val ttsPlayingHolder = MutableStateFlow(true)
    val ttsPlaying: StateFlow<Boolean> = ttsPlayingHolder.asStateFlow()
    private val selectedAnnotationState = MutableStateFlow<String?>(null)
    val selectedAnnotation: StateFlow<String?> = selectedAnnotationState.asStateFlow()
    private val fontSizeHolder = MutableStateFlow(100)
    val fontSize: StateFlow<Int> = fontSizeHolder.asStateFlow()
    private val themeState = MutableStateFlow("light")
    val theme: StateFlow<String> = themeState.asStateFlow()

    // ---- Tracks & Playback ----
    private val ttsQueueHolder = MutableStateFlow<List<String>>(emptyList())
    val ttsQueue: StateFlow<List<String>> = ttsQueueHolder.asStateFlow()
    /**
     * True when the current spine href is in the list loaded by loadSecond. It stays false until
     * the spine and that list are both filled, and it updates whenever the index, spine or queue
     * changes.
     */
    private val isBusyHolder = combine(spineIndexHolder, spineHrefsState, ttsQueueHolder) { index, hrefs, queue ->
        hrefs.getOrNull(index) in queue
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val isBusy: StateFlow<Boolean> get() = isBusyHolder
    private val ttsPositionHolder = MutableStateFlow(0)
    val ttsPosition: StateFlow<Int> = ttsPositionHolder.asStateFlow()
    private val searchMatchesState = MutableStateFlow<List<String>>(emptyList())
    val searchMatches: StateFlow<List<String>> = searchMatchesState.asStateFlow()
    private val autoPlayHolder = MutableStateFlow(false)
    val autoPlay: StateFlow<Boolean> = autoPlayHolder.asStateFlow()
    private var lastRestartTime: Long = System.currentTimeMillis()

    /**
     * The two loads run on their own coroutines, so either may finish first.
     */
    init {
        viewModelScope.launch { loadFirst() }
        viewModelScope.launch { loadSecond() }
    }

    private val speechEngine = SpeechEngine(settingsStore)

    // ---- Book State ----
    private val bookmarkState = MutableStateFlow<String?>(null)
    val bookmark: StateFlow<String?> = bookmarkState.asStateFlow()
    private val highlighting = MutableStateFlow(false)
    val isHighlighting: StateFlow<Boolean> = highlighting.asStateFlow()
    private val errorHolder = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = errorHolder.asStateFlow()
    private val speechStateHolder = MutableStateFlow<TtsState>(Idle)
    val speechStateFlow: StateFlow<TtsState> = speechStateHolder.asStateFlow()

    // ---- Private state ----
    private var publication: Publication? = null
    private var extractDir: File? = null
    private var resourceIndex: Int = 0
    /**
     * Starting at 0 means the first updateProgress call always saves.
     */
    private var lastProgressTime: Long = 0
    private var readJob: Job? = null
    private var ttsController: TtsEngine? = null


    /**
     * Maps a spine link to its file in the extraction directory. The href is resolved against the
     * manifest's non-templated "self" link. If no file is at that path, it falls back to the first
     * file anywhere in the tree with the same base name, in walk order. Returns null when the link
     * is null or nothing has been extracted yet.
     */
    fun rebuildFile(link: Link?): File? {
        if (link == null) return null
        val dir = extractDir ?: return null
        val pub: Publication? = publication
        val name = if (pub != null) {
            val baseUrl = pub.manifest.links.firstWithRel("self")?.href
                ?.takeUnless { it.isTemplated }
                ?.resolve()
            link.href.resolve(baseUrl).path ?: link.href.toString()
        } else link.href.toString()
        val file = File(dir, name)
        if (file.exists()) return file
        val baseName = File(name).name
        return dir.walkTopDown().firstOrNull { it.isFile && it.name == baseName }
    }

    /**
     * An exact match wins. Otherwise the fragment is ignored, so "ch1.xhtml#s2" gets the title of
     * the first entry whose href starts with "ch1.xhtml".
     */
    fun matchHref(href: String): String? {
        val baseHref = href.substringBefore('#')
        searchResults.value.firstOrNull { it.href == href }?.let { return it.title }
        return searchResults.value.firstOrNull {
            it.href.substringBefore('#') == baseHref
        }?.title
    }

    /**
     * Returns an empty string when the spine is empty or the index is past its end.
     */
    fun get(): String {
        return spineHrefs.value.getOrNull(spineIndex.value.toInt()) ?: ""
    }

    fun prefetch(sectionIdx: Int) {
        val pub = publication ?: return
        val spine = pub.readingOrder ?: return
        // An out-of-range index lands on the first or last section.
        val clamped = sectionIdx.coerceIn(0, spine.lastIndex)
        spineIndexHolder.value = clamped
        val url = rebuildFile(spine[clamped])
        currentUrlState.value = url
        // Opening a section always resets progress to its start, and this can also trigger a save.
        updateProgress(0.0)
    }

    fun swap(href: String) {
        // An href that is not in the spine is ignored.
        val idx = spineHrefs.value.indexOf(href)
        if (idx >= 0) {
            prefetch(idx)
        }
    }

    fun search(query: String) {
        // Queries shorter than two characters after trimming clear the matches instead of
        // searching.
        if (query.trim().length < 2) {
            searchMatchesState.value = emptyList()
            return
        }
        viewModelScope.launch { searchTask(query.trim()) }
    }

    fun togglePlayback() {
        when (speechStateFlow.value) {
            is Speaking -> {
                val engine = ttsController ?: return
                // Stops speech but keeps the current segment's index, text and locator in Paused,
                // so resuming speaks that segment again.
                if (engine.status is Speaking) {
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
                if (engine.status is Paused) engine.speakCurrent()
            }
            is Preparing -> {
                val engine = ttsController ?: return
                engine.tts?.stop()
                // An index of -1 marks that no segment is selected before going back to Idle.
                engine.index = -1
                engine.setState(Idle)
            }
            else -> {
                // Playback only starts for text books that have a spine and are not in a terminal
                // state.
                if (playMode.value == BookType.TEXT && spineHrefs.value.isNotEmpty() && !speechStateFlow.value.isTerminal()) {
                    viewModelScope.launch { startReading() }
                }
            }
        }
    }

    fun updateProgress(fraction: Double) {
        // Coercing to 1 keeps an empty spine from dividing by zero.
        val total = spineHrefs.value.size.coerceAtLeast(1)
        // For example, with 10 sections, index 3 and fraction 0.5, overall is 3.5 / 10 = 0.35.
        val overall = (spineIndex.value + fraction) / total
        progressHolder.value = overall
        // Every call on the last section at 0.999 or more launches finishBook again.
        if (overall >= 0.999 && spineIndex.value >= total - 1) {
            viewModelScope.launch { finishBook() }
        }
        val now = System.currentTimeMillis()
        // Saves at most once every two seconds. A change inside that window is only kept in
        // progressHolder.
        if (now - lastProgressTime > 2000) {
            lastProgressTime = now
            val href = spineHrefs.value.getOrNull(spineIndex.value) ?: return
            viewModelScope.launch { saveProgress(href, overall) }
        }
    }

    fun addAnnotation(text: String, note: String? = null, tint: HighlightTint = HighlightTint.YELLOW) {
        if (text.isNotBlank()) {
            // The href is read now, so the annotation belongs to the section that is current at
            // the time of the call.
            val href = get()
            viewModelScope.launch { annotationRepository.add(href, tint, text, note) }
        }
    }

    private suspend fun loadFirst() {
        val progress = progressStore.load()
        bookmarkState.value = progress.bookmark
    }

    private suspend fun loadSecond() {
        val anns = bookFiles.list()
        ttsQueueHolder.value = anns
    }

    // ---- Readium Loading ----

    private suspend fun loadPublication(file: File, index: Int) {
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
        publication = pub

        // Each index gets its own cache folder, and it is wiped first so files from an earlier
        // extraction don't remain.
        val dir = File(context.cacheDir, "readium/$index")
        if (dir.exists()) dir.deleteRecursively()
        dir.mkdirs()
        ZipFile(file).use { zip ->
            val entries = zip.entries()
            while (entries.hasMoreElements()) {
                val entry = entries.nextElement()
                if (entry.isDirectory) continue
                // Appending the separator keeps a sibling such as "readium/10" from passing the
                // prefix check for "readium/1".
                val target = File(dir, entry.name)
                // Skip entries that would be written outside the extraction directory
                if (!target.canonicalPath.startsWith(dir.canonicalPath + File.separator)) continue
                target.parentFile?.mkdirs()
                zip.getInputStream(entry).use { input ->
                    FileOutputStream(target).use { output -> input.copyTo(output) }
                }
            }
        }
        // This is set only after extraction finishes. Until then rebuildFile returns null.
        extractDir = dir

        val readingOrder = pub.manifest.readingOrder
        spineHrefsState.value = readingOrder.map { it.href.toString() }
        searchResultsHolder.value = flattenToc(0, pub.manifest.tableOfContents)
        val location: ReadingLocation? = progressStore.loadLocation(index)
        // Starts at section 0 when there is no saved location or its href is no longer in the
        // spine.
        val startIndex = spineHrefsState.value.indexOfFirst { it == location?.href }.takeIf { it >= 0 } ?: 0
        spineIndexHolder.value = startIndex
        currentUrlState.value = rebuildFile(readingOrder.getOrNull(startIndex))
        val hrefs = spineHrefsState.value
        // Progress starts at a section boundary. For example, index 2 of 8 sections gives 0.25.
        progressHolder.value = if (hrefs.isEmpty()) 0.0 else startIndex.toDouble() / hrefs.size
    }

    // ---- Reading ----

    private suspend fun startReading() {
        if (playMode.value != BookType.TEXT || chapters.value.isEmpty() || speechStateFlow.value.isTerminal()) return
        speechEngine.startAt(resourceIndex)
    }

    private fun restartReading() {
        // Cancels the previous read so two reading coroutines never run together.
        readJob?.cancel()
        lastRestartTime = System.currentTimeMillis()
        readJob = viewModelScope.launch { startReading() }
    }

    private suspend fun finishBook() {
        progressStore.markFinished()
    }

    private suspend fun saveProgress(href: String, fraction: Double) {
        progressStore.saveProgress(href, fraction)
    }

    private suspend fun searchTask(query: String) {
        val matches = searchResults.value
            .filter { it.title.contains(query, ignoreCase = true) }
            .map { it.href }
        searchMatchesState.value = matches
    }

    /**
     * Called when ViewModel is cleared. Releases Readium resources and stops TTS.
     */
    override fun onCleared() {
        ttsController?.let {
            // The index is reset before stopping, then the engine is shut down and cleared so it
            // is not reused.
            it.index = -1
            it.tts?.stop()
            it.tts?.shutdown()
            it.tts = null
            it.setState(Idle)
        }
        publication?.close()
        speechEngine.session.close()
    }

    companion object {
        val highlightTints: EnumEntries<HighlightTint> = HighlightTint.entries

        /**
         * This when covers every tint, so a new HighlightTint entry needs its own branch here.
         */
        fun tintToColor(tint: HighlightTint): String =
            when (tint) {
                HighlightTint.YELLOW -> "#FFF59D"
                HighlightTint.GREEN -> "#C8E6C9"
                HighlightTint.BLUE -> "#BBDEFB"
                HighlightTint.PINK -> "#F8BBD0"
                HighlightTint.PURPLE -> "#E1BEE7"
            }

        private fun isAudioFile(name: String): Boolean {
            // The match ignores case. A name with no dot gives an empty extension and is never
            // treated as audio.
            val ext = name.substringAfterLast('.', "").lowercase()
            return ext in listOf("mp3", "m4a", "m4b", "ogg", "oga", "opus", "flac", "wav", "aac")
        }

        /**
         * Walks the tree depth-first, adding each parent before its children, with top-level
         * entries at depth 0. An entry without a title uses its href.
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
