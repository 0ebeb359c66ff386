package books

/** How the library lists its books (TranslateComposables.displayModeLabel names each one). */
enum class DisplayMode { GRID, LIST, COMPACT }
