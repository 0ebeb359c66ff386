package app.bookmarks

/** The name the reader imports for the per-book annotation files. */
typealias BookFiles = app.storage.BookFiles
