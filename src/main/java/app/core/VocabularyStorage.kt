/*
 * Keeps vocabulary entries in one JSON-lines file and routes loading, saving and removal through
 * shared store functions that take this store. The file path is therefore decided once, in the
 * constructor, which also creates the Vocabulary directory.
 */
package app.core

import android.content.Context
import app.bookmarks.ReadBookFiles
import app.bookmarks.removeEntry
import app.bookmarks.runIoJob
import app.bookmarks.saveEntry
import app.library.VocabularyEntry
import java.io.File

/**
 * The vocabulary notebook: Vocabulary/words.jsonl under the app's files dir, one VocabularyEntry a line.
 */
open class VocabularyStorage(app: Context) : JsonLinesStore(File(File(app.filesDir, "Vocabulary").apply { mkdirs() }, "words.jsonl")) {
    // The constructor always passes a File, so this cast holds.
    val file: File
        get() = lineFile as File

    /** The saved words, newest first; unreadable lines are left out. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadEntries(): List<VocabularyEntry> = runIoJob(ReadBookFiles(this, null)) as List<VocabularyEntry>

    /** Saves a word; false when it is blank or already saved. */
    suspend fun save(entry: VocabularyEntry): Boolean = saveEntry(entry, this)

    // Removes the entry with this id through removeEntry.
    suspend fun remove(id: String) = removeEntry(this, id)
}
