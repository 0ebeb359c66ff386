/*
 * Immutable value holding every figure the stats screen shows, built by the loader from the
 * reading store. equals, hashCode and toString each cover all ten fields in declaration order, so
 * two snapshots with the same figures are interchangeable.
 */
package app.stats;

import hashing.HashHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class StatsSnapshot {
    public final int todaySeconds;
    public final int goalMinutes;
    public final boolean goalEnabled;
    /**
     * Fraction of today's goal reached, between 0.0 and 1.0 when built by the loader, and 0.0 when
     * the goal is off.
     */
    public final double todayProgress;
    public final boolean metGoalToday;
    public final int streak;
    /**
     * Recent days in the order the date helper returned them, with zero-second placeholders for
     * gaps; equals compares it as a list.
     */
    public final List recentDays;
    public final int totalSeconds;
    public final int daysRead;
    /**
     * Count of distinct finished books across days whose date starts with the current year.
     */
    public final int booksFinishedThisYear;

    public StatsSnapshot(int todaySeconds, int goalMinutes, boolean goalEnabled, double todayProgress, boolean metGoalToday, int streak, List recentDays, int totalSeconds, int daysRead, int booksFinishedThisYear) {
        // Rejects a null recentDays list at construction, so equals, hashCode and toString can use
        // it without null checks.
        Intrinsics.checkNotNullParameter(recentDays, "recentDays");
        this.todaySeconds = todaySeconds;
        this.goalMinutes = goalMinutes;
        this.goalEnabled = goalEnabled;
        this.todayProgress = todayProgress;
        this.metGoalToday = metGoalToday;
        this.streak = streak;
        this.recentDays = recentDays;
        this.totalSeconds = totalSeconds;
        this.daysRead = daysRead;
        this.booksFinishedThisYear = booksFinishedThisYear;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsSnapshot)) {
            return false;
        }
        StatsSnapshot that = (StatsSnapshot) other;
        if (this.todaySeconds != that.todaySeconds || this.goalMinutes != that.goalMinutes || this.goalEnabled != that.goalEnabled) {
            return false;
        }
        // Double.compare is used for the progress, so NaN matches NaN while 0.0 and -0.0 differ,
        // unlike a plain == comparison.
        if (Double.compare(this.todayProgress, that.todayProgress) != 0 || this.metGoalToday != that.metGoalToday || this.streak != that.streak || !Intrinsics.areEqual(this.recentDays, that.recentDays) || this.totalSeconds != that.totalSeconds || this.daysRead != that.daysRead) {
            return false;
        }
        return this.booksFinishedThisYear == that.booksFinishedThisYear;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order into a running value with multiplier 31, starting
        // from the hash of todaySeconds, so equal snapshots give equal hashes as equals requires.
        int iCombineBoolean = (Double.hashCode(this.todayProgress) + HashHelpers.combineBoolean(HashUtils.combine(this.goalMinutes, Integer.hashCode(this.todaySeconds) * 31, 31), 31, this.goalEnabled)) * 31;
        return Integer.hashCode(this.booksFinishedThisYear) + HashUtils.combine(this.daysRead, HashUtils.combine(this.totalSeconds, HashHelpers.combineObject(HashUtils.combine(this.streak, HashHelpers.combineBoolean(iCombineBoolean, 31, this.metGoalToday), 31), 31, this.recentDays), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatsSnapshot(todaySeconds=");
        sb.append(this.todaySeconds);
        sb.append(", goalMinutes=");
        sb.append(this.goalMinutes);
        sb.append(", goalEnabled=");
        sb.append(this.goalEnabled);
        sb.append(", todayProgress=");
        sb.append(this.todayProgress);
        sb.append(", metGoalToday=");
        sb.append(this.metGoalToday);
        sb.append(", streak=");
        sb.append(this.streak);
        sb.append(", recentDays=");
        sb.append(this.recentDays);
        sb.append(", totalSeconds=");
        sb.append(this.totalSeconds);
        sb.append(", daysRead=");
        sb.append(this.daysRead);
        sb.append(", booksFinishedThisYear=");
        return sb.append(this.booksFinishedThisYear).append(")").toString();
    }
}
