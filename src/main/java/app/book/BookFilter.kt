package app.book

/** How a Calibre search is sorted (the sort and sort order of the server's search). */
data class BookFilter(val sort: String? = null, val sortOrder: String? = null)
