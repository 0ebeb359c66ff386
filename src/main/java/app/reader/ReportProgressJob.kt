package app.reader

/** Enregistre la progression de lecture (élément courant et fraction lue). */
suspend fun reportProgressJob(viewModel: ReaderViewModel, index: Int, total: Int) {
    // A zero total stores null instead of dividing; index 3 of 12 gives 0.25.
    viewModel.library.saveProgress(viewModel.resourceIndex, index.toString(), if (total > 0) index.toDouble() / total else null)
}
