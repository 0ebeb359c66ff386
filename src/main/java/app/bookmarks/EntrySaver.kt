/*
 * Appends a vocabulary entry to storage as one JSON line after trimming its term. Returns false
 * and writes nothing when the trimmed term is empty or matches a stored term ignoring case.
 */
package app.bookmarks

import app.core.VocabularyStorage
import app.library.Serializers
import app.library.VocabularyEntry
import java.util.Locale

suspend fun saveEntry(entry: VocabularyEntry, storage: VocabularyStorage): Boolean {
    val term = entry.term.trim()

    if (term.isEmpty()) {
        return false
    }

    val normalizedTerm = term.lowercase(Locale.ROOT)
    val existingEntries = storage.loadEntries()
    // Case is folded with Locale.ROOT, so "Haus" and "haus" count as the same term.
    val duplicate = existingEntries.any { it.term.lowercase(Locale.ROOT) == normalizedTerm }

    if (duplicate) {
        return false
    }

    val normalized = VocabularyEntry(
        entry.id,
        term,
        entry.translation,
        entry.sentence,
        entry.bookId,
        entry.bookTitle,
        entry.locator,
        entry.addedAt,
        entry.reviewCount
    )

    val line = Serializers.json.encodeToString(VocabularyEntry.Companion.serializer(), normalized) + "\n"

    storage.file.appendText(line)

    return true
}
