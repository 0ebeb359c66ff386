package app.reader

// Saves the given value under the given key for the current resource.
internal suspend fun saveProgressValue(
    owner: ReaderViewModel,
    key: String,
    source: Double
) {
    // Unlike the other writes here, this runs on the caller's dispatcher.
    owner.library.saveProgress(owner.resourceIndex, key, source)
}
