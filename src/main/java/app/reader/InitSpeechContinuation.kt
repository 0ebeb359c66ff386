/*
 * Sets up narration: marks speech as preparing, loads segments on the IO dispatcher, configures a
 * TtsEngine with locale, segments and listeners, stores it as the controller, then starts reading
 * at the current location.
 */
package app.reader

import eu.jalbelix.podbook.R
import speech.Failed
import speech.Preparing
import speech.TtsEngine
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppState.initSpeech() {
    speechState.value = Preparing.INSTANCE
    val segments = withContext(Dispatchers.IO) { loadSegments() }
    // With no segments the state ends as Failed and no engine is created.
    if (segments.isEmpty()) {
        speechState.value = Failed(context.getString(R.string.tts_no_segments))
        return
    }

    val engine = TtsEngine(context)

    // A missing language tag, or one the builder rejects, falls back to the default locale.
    val locale = publication?.metadata?.languages?.firstOrNull()
        ?.let { tag -> runCatching { Locale.Builder().setLanguageTag(tag).build() }.getOrNull() }
        ?: Locale.getDefault()

    engine.locale = locale
    engine.tts?.setLanguage(locale)
    engine.segments = segments
    engine.stateListener = ReaderEventHandler(this, 3)
    engine.segmentListener = ReaderProgressCallback(this, 1)
    ttsController = engine

    // indexOfFirst returns -1 when no locator equals currentHref(), so narration then starts at
    // segment 0.
    val index = segments.indexOfFirst { it.locator == currentHref() }
    engine.startAt(index.takeIf { it >= 0 } ?: 0)
}

/** The narration segments of the chapters from the current one on (ParseArticlesTask), where AppState has no such member. */
@Suppress("UNCHECKED_CAST", "EXTENSION_SHADOWED_BY_MEMBER")
fun AppState.loadSegments(): List<speech.NarrationSegment> =
    ParseArticlesTask(this as ReaderViewModel, null).v(Unit) as List<speech.NarrationSegment>
