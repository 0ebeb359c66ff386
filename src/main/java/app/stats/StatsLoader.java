/*
 * Builds one StatsSnapshot from the reading data held by the view model's repository and publishes
 * it on the view model's state channel. The body never suspends, so a single invokeSuspend call
 * reads today's entry, the goal, the streak, the recent dates and all stored days, derives the
 * figures and ends with updateState. invoke and create follow the coroutine lambda pattern: each
 * call builds a fresh StatsLoader bound to the same view model before running it.
 */
package app.stats;

import app.bookmarks.ReadingStatsStore;

import app.library.DateUtils;
import app.library.ReadingDay;
import app.library.ReadingGoal;
import app.library.ReadingStatsFile;

import flow.EventChannel;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class StatsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatsViewModel viewModel;

    public StatsLoader(StatsViewModel statsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = statsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StatsLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatsLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any work is done.
        ResultKt.throwOnFailure(obj);
        ReadingGoal goal = ((ReadingStatsFile) this.viewModel.repository.data).goal;
        StatsViewModel statsViewModel = this.viewModel;
        EventChannel eventChannel = statsViewModel.state;
        ReadingStatsStore readingStatsStore = statsViewModel.repository;
        DateTimeFormatter formatter = DateUtils.FORMATTER;
        ReadingDay today = readingStatsStore.findEntry(LocalDate.now().format(formatter));
        // Today counts as zero seconds when the store has no entry for today's formatted date.
        int seconds = today != null ? today.seconds : 0;
        int minutesPerDay = goal.minutesPerDay;
        boolean isEnabled = goal.isEnabled;
        ReadingStatsStore progressStore = this.viewModel.repository;
        ReadingGoal progressGoal = ((ReadingStatsFile) progressStore.data).goal;
        double progress = 0.0d;
        if (progressGoal.isEnabled) {
            int goalMinutes = progressGoal.minutesPerDay;
            // The goal is clamped to at least one minute, so the divisor is never below 60
            // seconds. Example: a 20-minute goal with 900 seconds read gives 900 / 1200 = 0.75,
            // while 1500 seconds gives 1.25, which coerceIn caps at 1.0. Progress stays 0.0 when
            // the goal is disabled.
            if ((goalMinutes < 1 ? 1 : goalMinutes) * 60 > 0) {
                ReadingDay day = progressStore.findEntry(LocalDate.now().format(formatter));
                double daySeconds = day != null ? day.seconds : 0;
                int currentMinutes = progressGoal.minutesPerDay;
                progress = RangesKt.coerceIn(daySeconds / ((currentMinutes < 1 ? 1 : currentMinutes) * 60), 0.0d, 1.0d);
            }
        }
        ReadingStatsStore goalStore = this.viewModel.repository;
        boolean metGoalToday = false;
        if (((ReadingStatsFile) goalStore.data).goal.isEnabled) {
            ReadingDay day = goalStore.findEntry(LocalDate.now().format(formatter));
            int daySeconds = day != null ? day.seconds : 0;
            int goalMinutes = ((ReadingStatsFile) goalStore.data).goal.minutesPerDay;
            // Uses the same one-minute floor as the progress: with a 20-minute goal, 1200 seconds
            // or more sets the flag.
            if (daySeconds >= (goalMinutes < 1 ? 1 : goalMinutes) * 60) {
                metGoalToday = true;
            }
        }
        int streak = this.viewModel.repository.getStreak();
        ReadingStatsStore daysStore = this.viewModel.repository;
        // Dates with no stored entry get a zero-second placeholder with no finished books, so
        // recentDays holds exactly one entry per date that recentDates returns, in that order.
        ArrayList recentDates = DateUtils.recentDates(14);
        ArrayList recentDays = new ArrayList(CollectionsKt.collectionSizeOrDefault(recentDates, 10));
        for (String date : (ArrayList<String>) recentDates) {
            ReadingDay day = daysStore.findEntry(date);
            if (day == null) {
                day = new ReadingDay(date, 0, EmptyList.INSTANCE);
            }
            recentDays.add(day);
        }
        // Sums seconds over every stored day, not just the recent ones.
        Iterator it = ((ReadingStatsFile) this.viewModel.repository.data).days.iterator();
        int totalSeconds = 0;
        while (it.hasNext()) {
            totalSeconds += ((ReadingDay) it.next()).seconds;
        }
        List allDays = ((ReadingStatsFile) this.viewModel.repository.data).days;
        int daysRead;
        if (allDays.isEmpty()) {
            daysRead = 0;
        } else {
            Iterator it2 = allDays.iterator();
            daysRead = 0;
            while (it2.hasNext()) {
                // Counts only days with a positive number of seconds; the check throws if the int
                // counter wraps past its maximum.
                if (((ReadingDay) it2.next()).seconds > 0 && ++daysRead < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        ReadingStatsStore yearStore = this.viewModel.repository;
        // Days of the current year are matched by the year prefix of their date
        String year = StringsKt.take(LocalDate.now().format(DateUtils.FORMATTER), 4);
        Iterable storedDays = ((ReadingStatsFile) yearStore.data).days;
        ArrayList yearDays = new ArrayList();
        for (Object day : storedDays) {
            if (StringsKt.startsWith(((ReadingDay) day).day, year, false)) {
                yearDays.add(day);
            }
        }
        // Books are gathered from this year's days and turned into a set before counting, so a
        // book listed on several days, or twice on one day, counts once by equality.
        ArrayList finishedBooks = new ArrayList();
        for (ReadingDay day : (ArrayList<ReadingDay>) yearDays) {
            CollectionsKt.addAll(finishedBooks, day.finishedBooks);
        }
        StatsSnapshot statsSnapshot = new StatsSnapshot(seconds, minutesPerDay, isEnabled, progress, metGoalToday, streak, recentDays, totalSeconds, daysRead, CollectionsKt.toSet(finishedBooks).size());
        // Publishes the finished snapshot; since nothing above suspends, the coroutine completes
        // with Unit in one pass.
        eventChannel.updateState(null, statsSnapshot);
        return Unit.INSTANCE;
    }
}
