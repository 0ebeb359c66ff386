/*
 * Builds a Markdown-style text export of a book's annotations: a heading from the title, then one
 * block per annotation in stored order, each block followed by a blank line, all joined with
 * newlines.
 */
package app.bookmarks

import app.library.AnnotationKind
import app.storage.BookFiles

suspend fun exportBookmarks(store: BookFiles, bookId: Int, title: String): String {
    val lines = arrayListOf("# $title", "")
    val bookmarks = store.loadAnnotations(bookId)

    for (item in bookmarks) {
        when (item.kind) {
            AnnotationKind.HIGHLIGHT -> {
                if (!item.text.isNullOrBlank()) {
                    lines.add("> ${item.text}")
                }

                if (!item.note.isNullOrBlank()) {
                    lines.add("")
                    lines.add("${item.note}")
                }
            }
            AnnotationKind.BOOKMARK -> {
                // Bookmarks without a chapter use the fallback label.
                val chapterName = item.chapter ?: "sans titre"
                lines += "— Marque-page : $chapterName"
            }
        }

        lines.add("")
    }

    return lines.joinToString("\n")
}
