package app.reader

/** How a book is shown: text in the WebView, PDF pages, or an audiobook's tracks. */
enum class BookType { TEXT, PDF, AUDIO }
