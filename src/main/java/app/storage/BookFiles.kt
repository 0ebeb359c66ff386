/*
 * Keeps each book's annotations as a JSON-lines file. annotationFile finds or prepares the file,
 * while loading and appending run as IO jobs. Saving rewrites the whole file on the IO dispatcher,
 * and list reduces the loaded annotations to their locators.
 */
package app.storage

import android.content.Context
import app.bookmarks.JsonLineAppend
import app.bookmarks.LineListLoad
import app.bookmarks.runIoJob
import app.library.BookAnnotation
import app.library.Serializers
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each book's annotations (highlights and bookmarks), one JSON record a line in Annotations/<bookId>.jsonl under the
 * app's files dir. files.BookFiles and app.bookmarks.BookFiles are this class.
 */
open class BookFiles(private val app: Context) {

    fun annotationFile(bookId: Int): File {
        val dir = File(app.filesDir, "Annotations")
        // Creates the folder on every call so a first write has somewhere to go; mkdirs does
        // nothing when the folder already exists.
        dir.mkdirs()
        return File(dir, "$bookId.jsonl")
    }

    /** The book's annotations, by progression then creation time; unreadable lines are left out. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadAnnotations(bookId: Int): List<BookAnnotation> =
        runIoJob(LineListLoad(this, bookId, null)) as List<BookAnnotation>

    /** Adds one annotation at the end of its book's file. */
    suspend fun addAnnotation(annotation: BookAnnotation) {
        runIoJob(JsonLineAppend(this, annotation, null))
    }

    /** Replaces the book's annotations with these. */
    suspend fun saveAnnotations(bookId: Int, annotations: List<BookAnnotation>) {
        withContext(Dispatchers.IO) {
            val serializer = BookAnnotation.Companion.serializer()
            // Every record ends with a newline, so an empty list writes an empty file and later
            // appends stay one record per line.
            annotationFile(bookId).writeText(annotations.joinToString("") { Serializers.serializerLazy.b(serializer, it) + "\n" })
        }
    }

    /** The locators that carry an annotation in this book. */
    suspend fun list(bookId: Int): List<String> = loadAnnotations(bookId).map { it.locator }
}
