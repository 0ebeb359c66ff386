package files

/** The name PodbookApp imports for the per-book annotation files. */
typealias BookFiles = app.storage.BookFiles
