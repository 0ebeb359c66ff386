package app.library

/** Kotlin's copy for BookAnnotation: the note and the tint are the fields an edit replaces. */
fun BookAnnotation.copy(note: String? = this.note, tint: HighlightTint = this.tint): BookAnnotation =
    BookAnnotation(id, bookId, kind, tint, locator, text, note, chapter, progression, createdAtUnixSeconds)
