/*
 * Checks the reading stats on two paths. First, the reader's view model records time into the
 * stats store and its file. Second, the stats panel computes today's minutes, the goal, the streak
 * and a seven-day chart from a written file. Time is driven by idling Robolectric's main looper,
 * and a fresh ReadingStatsStore reads the file back, so a total counts only once it has been
 * written. writeStats replaces app.statsRepository before MainActivity launches, so the panel
 * shows the days the test wrote.
 */
package app.stats

import android.os.Looper
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import app.bookmarks.ReadingStatsStore
import app.bookmarks.SaveTutorialCompleted
import app.bookmarks.edit
import app.library.DateUtils
import app.reader.ReaderViewModel
import app.source.BookSource
import eu.jalbelix.podbook.FakeAndroidKeyStore
import eu.jalbelix.podbook.MainActivity
import eu.jalbelix.podbook.PodbookApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.readium.r2.shared.util.asset.AssetRetriever
import org.readium.r2.shared.util.http.DefaultHttpClient
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.time.LocalDate

/** The reading stats: what the reader records, and the stats panel the library's Stats action opens. */
@RunWith(RobolectricTestRunner::class)
class ReadingStatsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: PodbookApp get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        runBlocking { app.settingsRepository.edit(SaveTutorialCompleted(true, null)) }
    }

    /**
     * Day keys in the store's own format, counted back from today.
     */
    private fun date(daysAgo: Long) = LocalDate.now().minusDays(daysAgo).format(DateUtils.FORMATTER)

    /**
     * Seconds recorded for today, or 0 when there is no entry. The default store is the app's
     * current one, while a fresh store reads the file.
     */
    private fun todaySeconds(store: ReadingStatsStore = app.statsRepository) = store.findEntry(date(0))?.seconds ?: 0

    /** Writes Stats/reading.json (a 20-minute goal; minutes read by days ago) and reads it as the app does at its start. */
    private fun writeStats(minutesByDaysAgo: Map<Long, Int>) {
        // Minutes become seconds: 25 minutes are written as 1500.
        val days = minutesByDaysAgo.entries.joinToString(",") { (ago, minutes) ->
            """{"day":"${date(ago)}","seconds":${minutes * 60},"finishedBooks":[]}"""
        }
        File(app.filesDir, "Stats/reading.json").writeText("""{"goal":{"isEnabled":true,"minutesPerDay":20},"days":[$days]}""")
        // A new store that reads the file replaces the app's, so screens launched afterwards use
        // these days.
        app.statsRepository = ReadingStatsStore(app)
    }

    private fun openStats() {
        compose.waitForIdle()
        compose.onNodeWithText("Stats").performClick()
        compose.waitForIdle()
    }

    @Test
    fun minutesRecordedWhileTheReaderIsOpenReachTodaysTotal() {
        // The reader's view model as its route builds it: while it lives, it records 30 s each 30 s of reading.
        val reader = ReaderViewModel(app.bookRepository.bookFiles, BookSource(app.calibreRepository), app.localLibraryRepository,
            app.settingsRepository, app.annotationRepository, AssetRetriever(app.contentResolver, DefaultHttpClient()),
            app.statsRepository, app)
        // Building the view model is all it takes to start recording; no screen is opened, and the
        // main looper is idled by hand.
        val looper = shadowOf(Looper.getMainLooper())
        // 120 s means four 30-second records. The loop gives up after 5,000 rounds of one looper
        // second each, and the 5 ms sleeps give the file write real time to run.
        var steps = 0
        // The store takes the new total before it writes its file: the loop waits for the file.
        while (todaySeconds(ReadingStatsStore(app)) < 120 && steps++ < 5_000) {
            looper.idleFor(Duration.ofSeconds(1))
            Thread.sleep(5)
        }
        // Clearing a ViewModelStore that holds the reader calls its onCleared, which ends the
        // recording.
        ViewModelStore().apply { put("reader", reader) }.clear()
        // Another minute of looper time must add nothing, so both totals stay at exactly 120.
        looper.idleFor(Duration.ofMinutes(1))
        assertEquals(120, todaySeconds())
        assertEquals(120, todaySeconds(ReadingStatsStore(app)))
        ActivityScenario.launch(MainActivity::class.java).use {
            openStats()
            // 120 seconds shows as 2 min.
            compose.onNodeWithText("Aujourd'hui : 2 min").assertExists()
        }
    }

    @Test
    fun recordedDaysGiveTheStreakTheGoalAndTheWeeklyChart() {
        // Today and the two days before reach the goal; three days ago does not, which ends the streak.
        writeStats(mapOf(0L to 25, 1L to 20, 2L to 30, 3L to 5, 4L to 40, 6L to 10, 9L to 60))
        ActivityScenario.launch(MainActivity::class.java).use {
            openStats()
            compose.onNodeWithText("Aujourd'hui : 25 min").assertExists()
            compose.onNodeWithText("Objectif atteint").assertExists()
            // Reaching exactly 20 minutes meets the goal. Today and the two days before give 25,
            // 20 and 30, and three days ago, with 5, ends the streak at 3.
            compose.onNodeWithText("Série : 3 j").assertExists()
            // The chart runs over seven days, oldest first: 10, then 0 for the unrecorded fifth
            // day, 40, 5, 30, 20, 25. Nine days ago falls outside it.
            compose.onNodeWithContentDescription("10 0 40 5 30 20 25").assertExists()
        }
        // Today under the goal: not met, and the streak counts from yesterday.
        writeStats(mapOf(0L to 5, 1L to 20, 2L to 30, 3L to 0, 4L to 40))
        ActivityScenario.launch(MainActivity::class.java).use {
            openStats()
            compose.onNodeWithText("Aujourd'hui : 5 min").assertExists()
            compose.onNodeWithText("Objectif atteint").assertDoesNotExist()
            // Today's 5 doesn't break the streak but isn't counted. Yesterday's 20 and the day
            // before's 30 give 2, and the recorded 0 three days ago stops it.
            compose.onNodeWithText("Série : 2 j").assertExists()
            // The sixth and fifth days have no entry and show 0, the same as the recorded 0 three
            // days ago.
            compose.onNodeWithContentDescription("0 0 40 0 30 20 5").assertExists()
        }
    }
}
