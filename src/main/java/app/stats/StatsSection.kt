/*
 * Shows reading statistics in a bottom sheet. StatsSheet draws nothing unless the shared section
 * state equals Section.STATS, keeps one stats view model while shown, and sets the section back to
 * null on dismiss. StatsSection collects the view model's stats and fills the cards. It then draws
 * the last seven days through WeeklyChart, passing the goal, or 0 when the goal is off.
 */
package app.stats

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.home.Section
import app.library.ReadingDay
import app.util.StatsCards
import app.util.SwitchableCards
import drawing.ProgressScope
import eu.jalbelix.podbook.R

/**
 * The stats panel of the app's section state (the library's Stats action, StateUpdater kinds 2 and 4): the stats as
 * the store holds them when it opens; closing it clears the section.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatsSheet(section: MutableState<Any?>) {
    // Returning early takes the sheet out of composition, which is how clearing the section hides
    // it.
    if (section.value != Section.STATS) return
    val context = LocalContext.current
    // remember keeps the same view model across recompositions while the sheet stays shown; the
    // factory builds it directly rather than through a ViewModelProvider.
    val viewModel = remember { StatsFactory(context).create(StatsViewModel::class.java) }
    ModalBottomSheet(onDismissRequest = { section.value = null }) {
        Text(stringResource(R.string.stats_title), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
        StatsSection(viewModel)
    }
}

/**
 * The reading stats (Section.STATS): today's minutes and goal, the streak, books finished this year,
 * and the chart of the last seven days, whose description lists their minutes, oldest first.
 */
@Composable
fun StatsSection(viewModel: StatsViewModel) {
    val state by viewModel.stats.collectAsStateWithLifecycle()
    // The collected value is cast to StatsSnapshot; any other value throws here.
    val stats = state as StatsSnapshot
    StatsCards.StatsCard(stats.todaySeconds, stats.goalMinutes, stats.todayProgress.toFloat(), stats.goalEnabled)
    StatsCards.StatsTile(stats.streak)
    SwitchableCards.ProgressCard(stats.booksFinishedThisYear)
    @Suppress("UNCHECKED_CAST")
    val week = (stats.recentDays as List<ReadingDay>).takeLast(7)
    val colors = MaterialTheme.colorScheme
    val chart = WeeklyChart(
        week,
        if (stats.goalEnabled) stats.goalMinutes else 0,
        colors.outline.value.toLong(),
        colors.surfaceVariant.value.toLong(),
        colors.primary.value.toLong(),
    )
    Canvas(
        Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .height(120.dp)
            .semantics { contentDescription = week.joinToString(" ") { (it.seconds / 60).toString() } },
    ) {
        chart.invoke(ProgressScope.of(this))
    }
}
