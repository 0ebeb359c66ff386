/*
 * Holds the arguments of one StatsCard call so the Compose runtime can run it as a two-argument
 * function taking a Composer and an Integer; each invoke forwards the stored values unchanged to
 * StatsCards.StatsCard.
 */
package app.stats;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.util.StatsCards;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatsCardContent implements Function2 {
    public final int todaySeconds;
    public final int goalMinutes;
    public final float progress;
    public final boolean goalEnabled;
    public final int changedFlags;

    public StatsCardContent(int todaySeconds, int goalMinutes, float progress, boolean goalEnabled, int changedFlags) {
        this.todaySeconds = todaySeconds;
        this.goalMinutes = goalMinutes;
        this.progress = progress;
        this.goalEnabled = goalEnabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed only as a type check and then ignored; the stored
        // changedFlags, with the low bit set, go through updateChangedFlags instead.
        StatsCards.StatsCard(this.todaySeconds, this.goalMinutes, this.progress, this.goalEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
