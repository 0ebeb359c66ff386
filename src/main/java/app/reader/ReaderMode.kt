package app.reader

/** What the reader's top bar shows: the text being read, or the audiobook player (LibraryBodyContent kind 1). */
enum class ReaderMode { TEXT, AUDIO }
