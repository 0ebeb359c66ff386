package app.reader

import app.library.VocabularyEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

suspend fun AppState.saveTerm(text: String) {
    ttsPlayingState.value = true
    // A failed lookup gives a null translation, and the entry is still saved.
    val translation = localStore.search(text).getOrNull()
    ttsPlayingState.value = false

    val entry = VocabularyEntry(
        entryId = UUID.randomUUID().toString(),
        normalizedWord = text.trim(),
        translation = translation,
        sourceSentence = text,
        bookIndex = resourceIndex,
        bookTitle = currentBook.value?.displayTitle(),
        spineIndex = currentHref(),
        addedAt = System.currentTimeMillis() / 1000.0,
        0,
    )
    withContext(Dispatchers.IO) { store.insert(entry) }
    // Without a translation, the label falls back to the saved-word string.
    val label = translation ?: context.getString(R.string.word_saved)
    searchResults.value = text to label
}
