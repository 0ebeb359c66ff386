package app.book

import app.library.ReadingLocation

/**
 * Kotlin's copy for Book, whose decompiled form keeps only the static Book.copy: the file path and the reading
 * position are the two fields a copy can replace; each keeps its value unless it is named.
 */
fun Book.copy(filePath: String? = this.filePath, readingPosition: ReadingLocation? = this.readingPosition): Book =
    Book.copy(this, filePath, readingPosition, 0)
