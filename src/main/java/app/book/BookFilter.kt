package app.book

// PROVISIONAL (calibre helper): no owner named; AnnotationRepository and RemoteSource pass it through.
class BookFilter
