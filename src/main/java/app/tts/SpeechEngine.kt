/*
 * Holds the reader's translator and its optional narration engine. translate reads the target
 * language from the stored settings on every call, so a changed setting applies to the next
 * translation, and then runs the translator on the IO dispatcher. startAt forwards to the
 * narration engine once one has been assigned.
 */
package app.tts

import app.bookmarks.PreferenceCollector
import app.bookmarks.PreferencesStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import speech.TtsEngine
import translate.Translator

/**
 * The reader's speech and language services: translation of a selection into the target language of the settings,
 * and the narration engine once initSpeech has built it.
 */
class SpeechEngine(private val settingsStore: PreferencesStore) {
    /** The translator, closed with the reader (ReaderViewModel.onCleared). */
    val session = Translator()

    /** The narration engine that initSpeech built for the open book, or null before narration starts. */
    var narration: TtsEngine? = null

    /** Restarts the narration at segment [index]; without an engine there is nothing to restart. */
    fun startAt(index: Int) {
        // Does nothing while narration is null.
        narration?.startAt(index)
    }

    /** Translates [text] into the target language of the settings; a failure is returned, not thrown. */
    suspend fun translate(text: String): Result<String> = runCatching {
        val target = PreferenceCollector(settingsStore.dataStore).collectTargetLanguage().first()
        // The settings read happens before switching to IO. A failed read and a failed translation
        // both come back as Result.failure.
        withContext(Dispatchers.IO) { session.translate(text, target) }
    }
}
