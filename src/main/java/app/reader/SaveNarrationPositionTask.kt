/*
 * Saves a narration position under its href for the current book through annotationRepository.
 */
package app.reader

suspend fun AppState.saveNarrationPosition(href: String, value: Double) {
    val book = resourceIndex
    // Runs on the caller's dispatcher; there is no switch to IO here.
    annotationRepository.saveProgress(book, href, value)
}
