/*
 * Adds one reading-day entry for the current resource and runs ReadingDayAdd's work on the IO
 * dispatcher.
 */
package app.reader

import app.bookmarks.ReadingDayAdd
import app.library.DateUtils
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Records today's date, formatted with DateUtils.FORMATTER, as a reading day
// for the current resource.
internal suspend fun recordReadingDay(owner: ReaderViewModel) {
    // Uses the system default time zone, so today follows the device's local calendar date.
    val today = LocalDate.now().format(DateUtils.FORMATTER)
    // resourceIndex is read inside the IO block, so the day goes to the resource that is current
    // at that moment.
    withContext(Dispatchers.IO) {
        ReadingDayAdd(
            owner.ttsPrefs,
            today,
            owner.resourceIndex
        ).invokeSuspend()
    }
}
