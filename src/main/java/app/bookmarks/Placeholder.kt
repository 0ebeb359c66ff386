package app.bookmarks
