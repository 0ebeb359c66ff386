/*
 * Deletes vocabulary entries with the given id by rewriting the whole storage file from the rest,
 * one line per entry with a trailing newline.
 */
package app.bookmarks

import app.core.VocabularyStorage
import app.library.VocabularyEntry
import app.publication.DispatchFunction

suspend fun removeEntry(storage: VocabularyStorage, id: String) {
    val remainingEntries = storage.loadEntries()
        .filter { it.id != id }

    val content = remainingEntries.joinToString("\n", transform = DispatchFunction(16) as (VocabularyEntry) -> CharSequence) + "\n"

    storage.file.writeText(content)
}
