/*
 * Reads app settings from a Preferences DataStore as flows, giving defaults for the goal,
 * language, font, theme, sync and tutorial keys, and turns DataStore read results and Compose draw
 * sizes or constraints into layout sizes. Instances built from a DataStore serve the collect
 * functions. Instances built from a target and mode instead act as a collector: k picks one
 * setting out of each Preferences value and hands it to the target. The same defaults are written
 * both in the collect functions and in k, so a changed default must be edited in both places.
 */
package app.bookmarks

import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.layout.PixelDimension
import app.layout.Size
import app.layout.UndefinedDimension
import app.translate.Dimension
import datastore.Empty
import datastore.Failure
import datastore.Loading
import datastore.ReadResult
import datastore.Success
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlin.math.roundToInt
import androidx.compose.ui.geometry.Size as DrawSize

class PreferenceCollector private constructor(private val dataStore: DataStore<Preferences>?, private val target: Any?, private val mode: Int) : I7.h_2 {
  /**
   * Leaves target null and mode at -1, a value none of k's numbered branches match.
   */
  constructor(dataStore: DataStore<Preferences>) : this(dataStore, null, -1)

  /** The merged collector: emits to target the setting of this mode (0..9, the order of the flows below). */
  constructor(target: Any?, mode: Int) : this(null, target, mode)

  /**
   * Throws NullPointerException on instances made with the target and mode constructor, since they
   * have no DataStore.
   */
  val preferences get() = dataStore!!.data

  fun collectServerUrl(): Flow<String?> = preferences.map { it[SERVER_URL] }

  fun collectUsername(): Flow<String?> = preferences.map { it[USERNAME] }

  fun collectLibraryId(): Flow<String?> = preferences.map { it[LIBRARY_ID] }

  /**
   * A missing key yields the default, so a user who never set a goal gets 30.
   */
  fun collectDailyGoal(): Flow<Int> = preferences.map { it[DAILY_GOAL] ?: 30 }

  fun collectDrivingLanguage(): Flow<String> = preferences.map { it[DRIVING_LANGUAGE] ?: "book" }

  fun collectFontSize(): Flow<Int> = preferences.map { it[FONT_SIZE] ?: 100 }

  fun collectReadingTheme(): Flow<String> = preferences.map { it[READING_THEME] ?: "light" }

  fun collectTargetLanguage(): Flow<String> = preferences.map { it[TRANSLATION_TARGET] ?: "fr" }

  fun collectSyncEnabled(): Flow<Boolean> = preferences.map { it[SYNC_ENABLED] ?: true }

  fun collectTutorialCompleted(): Flow<Boolean> = preferences.map { it[TUTORIAL_COMPLETED] ?: false }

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
        // Unspecified sizes are kept as undefined rather than dropped.
        Size.UNDEFINED
      } else if (drawSize.width >= 0.5 && drawSize.height >= 0.5) {
        // Infinity passes the half-pixel check and becomes undefined, while NaN fails it and is
        // skipped; 100.4 rounds to 100 and 0.5 to 1.
        val width: Dimension =
          if (drawSize.width.isFinite()) PixelDimension(drawSize.width.roundToInt()) else UndefinedDimension.UNDEFINED
        val height: Dimension =
          if (drawSize.height.isFinite()) PixelDimension(drawSize.height.roundToInt()) else UndefinedDimension.UNDEFINED
        Size(width, height)
      } else {
        null
      }
    }

  // Skips zero constraints; unbounded sides become undefined.
  fun collectConstraintsSize(constraints: Flow<Constraints>): Flow<Size> =
    constraints.mapNotNull { constraint ->
      if (constraint.isZero) {
        // Constraints count as zero when either maximum is 0, so a 0 by 300 box emits nothing.
        null
      } else {
        // Only the maximum is used, so minWidth 0 with maxWidth 300 gives a 300 pixel width.
        val width: Dimension =
          if (constraint.hasBoundedWidth) PixelDimension(constraint.maxWidth) else UndefinedDimension.UNDEFINED
        val height: Dimension =
          if (constraint.hasBoundedHeight) PixelDimension(constraint.maxHeight) else UndefinedDimension.UNDEFINED
        Size(width, height)
      }
    }

  /**
   * Casts each value to Preferences, so any other value type throws ClassCastException.
   */
  override fun k(value: Any?, continuation: b6.Continuation): Any? {
    val prefs = value as Preferences
    // Mode 3 with no stored goal yields 30; any mode outside 0..8 reads the tutorial flag.
    val setting: Any? = when (mode) {
      0 -> prefs[SERVER_URL]
      1 -> prefs[USERNAME]
      2 -> prefs[LIBRARY_ID]
      3 -> prefs[DAILY_GOAL] ?: 30
      4 -> prefs[DRIVING_LANGUAGE] ?: "book"
      5 -> prefs[FONT_SIZE] ?: 100
      6 -> prefs[READING_THEME] ?: "light"
      7 -> prefs[TRANSLATION_TARGET] ?: "fr"
      8 -> prefs[SYNC_ENABLED] ?: true
      else -> prefs[TUTORIAL_COMPLETED] ?: false
    }
    val sink = target
    // A target of the same collector type is called directly with the same continuation, chaining
    // without starting a new coroutine.
    if (sink is I7.h_2) return sink.k(setting, continuation)
    // Runs emit as a coroutine on the caller's continuation; startCoroutineUninterceptedOrReturn
    // returns COROUTINE_SUSPENDED if emit suspends, otherwise its result.
    @Suppress("UNCHECKED_CAST")
    return suspend { (sink as FlowCollector<Any?>).emit(setting) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
  }

  /**
   * Renaming any key string leaves values already stored under the old name unread.
   */
  companion object {
    val SERVER_URL = stringPreferencesKey("podbook.calibre.serverUrl")
    val USERNAME = stringPreferencesKey("podbook.calibre.username")
    val LIBRARY_ID = stringPreferencesKey("podbook.calibre.libraryId")
    val DAILY_GOAL = intPreferencesKey("podbook.stats.dailyGoal")
    val DRIVING_LANGUAGE = stringPreferencesKey("podbook.driving.language")
    val FONT_SIZE = intPreferencesKey("podbook.reading.fontSize")
    val READING_THEME = stringPreferencesKey("podbook.reading.theme")
    val TRANSLATION_TARGET = stringPreferencesKey("podbook.translation.target")
    val SYNC_ENABLED = booleanPreferencesKey("podbook.sync.positions.enabled")
    val TUTORIAL_COMPLETED = booleanPreferencesKey("podbook.tutorial.completed")
  }
}
