/*
 * Shows reading statistics as text. StatsCard gives today's minutes and, when the goal is on, a
 * progress bar with the goal and a met notice; StatsTile gives the streak; SwitchableCards'
 * ProgressCard gives the books finished this year. Each number is turned into a string and placed
 * into a string resource.
 */
package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.jalbelix.podbook.R

/** The reading-stats cards (restart lambdas: app.stats.StatsCardContent and SwitchableContent kind 0). */
object StatsCards {
    /** Today's minutes and, when the daily goal is on, the progress towards it. */
    @JvmStatic
    @Composable
    fun StatsCard(todaySeconds: Int, goalMinutes: Int, progress: Float, goalEnabled: Boolean) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Integer division drops the leftover seconds: 119 seconds shows as 1 minute, and 59
            // seconds as 0.
            Text(stringResource(R.string.stats_today, (todaySeconds / 60).toString()), style = MaterialTheme.typography.titleMedium)
            // With the goal off, neither the bar nor the goal row is shown, whatever progress is.
            if (goalEnabled) {
                LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
                Row {
                    // The weight lets this text take the row's spare width, so the met notice sits
                    // at the row's end.
                    Text(
                        stringResource(2131886703, goalMinutes.toString()),
                        Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // The notice appears from progress 1.0 onward, so 0.99 shows none.
                    if (progress >= 1f) {
                        Text(stringResource(R.string.stats_goal_met), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }

    /** The streak: consecutive days that reached the goal. */
    @JvmStatic
    @Composable
    fun StatsTile(streak: Int) {
        Text(stringResource(R.string.stats_streak, streak.toString()), Modifier.padding(horizontal = 16.dp, vertical = 4.dp), style = MaterialTheme.typography.bodyLarge)
    }
}

/** The count card (restart lambda: app.stats.SwitchableContent, other kinds). */
object SwitchableCards {
    /** Books finished this year. */
    @JvmStatic
    @Composable
    fun ProgressCard(count: Int) {
        Text(stringResource(R.string.stats_books_year, count.toString()), Modifier.padding(horizontal = 16.dp, vertical = 4.dp), style = MaterialTheme.typography.bodyLarge)
    }
}
