package app.book

/** Which books the library screen lists: the local library or the Calibre server's. */
enum class BookLocation { LOCAL, CALIBRE }
