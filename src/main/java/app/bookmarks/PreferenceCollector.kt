package app.bookmarks

import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.layout.PixelDimension
import app.layout.Size
import app.layout.UndefinedDimension
import app.translate.Dimension
import datastore.Empty
import datastore.Failure
import datastore.Loading
import datastore.ReadResult
import datastore.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlin.math.roundToInt
import androidx.compose.ui.geometry.Size as DrawSize

class PreferenceCollector(private val dataStore: DataStore<Preferences>) {
  /**
   * Each flow below emits on any preference change, even when its own key is unchanged.
   */
  val preferences = dataStore.data

  /**
   * Emits null until a value has been stored.
   */
  fun collectServerUrl(): Flow<String?> = preferences.map { it[Preferences.Key<String>("podbook.calibre.serverUrl")] }

  fun collectUsername(): Flow<String?> = preferences.map { it[Preferences.Key<String>("podbook.calibre.username")] }

  fun collectLibraryId(): Flow<String?> = preferences.map { it[Preferences.Key<String>("podbook.calibre.libraryId")] }

  fun collectDailyGoal(): Flow<Int> = preferences.map { it[Preferences.Key<Int>("podbook.stats.dailyGoal")] ?: 30 }

  fun collectDrivingLanguage(): Flow<String> = preferences.map { it[Preferences.Key<String>("podbook.driving.language")] ?: "book" }

  fun collectFontSize(): Flow<Int> = preferences.map { it[Preferences.Key<Int>("podbook.reading.fontSize")] ?: 100 }

  fun collectReadingTheme(): Flow<String> = preferences.map { it[Preferences.Key<String>("podbook.reading.theme")] ?: "light" }

  fun collectTargetLanguage(): Flow<String> = preferences.map { it[Preferences.Key<String>("podbook.translation.target")] ?: "fr" }

  fun collectSyncEnabled(): Flow<Boolean> = preferences.map { it[Preferences.Key<Boolean>("podbook.sync.positions.enabled")] ?: true }

  fun collectTutorialCompleted(): Flow<Boolean> = preferences.map { it[Preferences.Key<Boolean>("podbook.tutorial.completed")] ?: false }

  // Unwraps stored data, rethrowing read failures.
  fun <T> collectStoredData(results: Flow<ReadResult<T>>): Flow<T> =
    results.map { result ->
      when (result) {
        is Failure -> throw result.error
        is Success -> result.value
        is Empty, is Loading -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
      }
    }

  // Skips draw sizes smaller than half a pixel; non-finite sides become undefined.
  fun collectDrawSize(drawSizes: Flow<DrawSize>): Flow<Size> =
    drawSizes.mapNotNull { drawSize ->
      if (drawSize.isUnspecified) {
        // An unspecified draw size means none was measured, so the original size is used.
        Size.ORIGINAL
      } else if (drawSize.width >= 0.5 && drawSize.height >= 0.5) {
        // Rounds to whole pixels: 0.5 becomes 1 and 10.4 becomes 10. Infinite sides have no pixel
        // value.
        val width: Dimension =
          if (drawSize.width.isFinite()) PixelDimension(drawSize.width.roundToInt()) else UndefinedDimension
        val height: Dimension =
          if (drawSize.height.isFinite()) PixelDimension(drawSize.height.roundToInt()) else UndefinedDimension
        Size(width, height)
      } else {
        // Sides under half a pixel would round to zero, so such sizes are dropped rather than
        // emitted.
        null
      }
    }

  // Skips zero constraints; unbounded sides become undefined.
  fun collectConstraintsSize(constraints: Flow<Constraints>): Flow<Size> =
    constraints.mapNotNull { constraint ->
      if (constraint.isZero) {
        // Zero constraints carry no usable size, so nothing is emitted for them.
        null
      } else {
        // Only bounded sides are reported, because an unbounded maximum is not a real pixel count.
        val width: Dimension =
          if (constraint.hasBoundedWidth) PixelDimension(constraint.maxWidth) else UndefinedDimension
        val height: Dimension =
          if (constraint.hasBoundedHeight) PixelDimension(constraint.maxHeight) else UndefinedDimension
        Size(width, height)
      }
    }
}
