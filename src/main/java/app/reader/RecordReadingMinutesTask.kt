/*
 * Counts reading time in 30-second steps, adding a ReadingMinutesAdd entry for the current date on
 * each pass.
 */
package app.reader

import app.bookmarks.ReadingMinutesAdd
import app.bookmarks.runIoJob
import app.library.DateUtils
import java.time.LocalDate
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun AppState.recordReadingMinutes() {
    // The first entry comes only after 30 s, so a session shorter than that adds nothing.
    delay(30_000)
    // Persists every 30 s only while within 600 000 ms (10 minutes) of lastRestartTime.
    while (System.currentTimeMillis() - lastRestartTime <= 600_000L) {
        // The date is taken again on each pass, so a session that runs past midnight is counted on
        // the new day.
        val date = LocalDate.now().format(DateUtils.FORMATTER)
        runIoJob(ReadingMinutesAdd(readingStatsStore, date, null))
        delay(30_000)
    }
}
