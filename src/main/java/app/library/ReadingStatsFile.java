/*
 * Holds a reading goal and a list of per-day records, with defaults of ReadingGoal.DEFAULT and an
 * empty list. The decoding constructor uses a presence mask to fill in those defaults.
 * copy$default builds a changed copy, and a static array gives the serializer for the days list.
 */
package app.library;

import kotlin.collections.EmptyList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReadingStatsFile {

    public static final ReadingStatsFileCompanion Companion = new ReadingStatsFileCompanion();

    public final ReadingGoal goal;

    public final List days;

    /**
     * Entries match element indices. Slot 0 is null because the goal element is encoded with
     * ReadingGoalSerializer directly, and slot 1 serializes a list of ReadingDaySerializer items.
     */
    public static final W7.a_2[] serializers = {null, new a8.c_2(ReadingDaySerializer.INSTANCE)};

    public ReadingStatsFile(int seen, ReadingGoal goal, List days) {
        // Bit 0 marks goal and bit 1 marks days. A clear bit swaps in the default, so a decoded
        // file with neither element equals new ReadingStatsFile().
        if ((seen & 1) == 0) {
            goal = ReadingGoal.DEFAULT;
        }
        this.goal = goal;
        if ((seen & 2) == 0) {
            this.days = EmptyList.INSTANCE;
        } else {
            this.days = days;
        }
    }

    public ReadingStatsFile(ReadingGoal goal, List days) {
        Intrinsics.checkNotNullParameter(goal, "goal");
        Intrinsics.checkNotNullParameter(days, "days");
        this.goal = goal;
        this.days = days;
    }

    public ReadingStatsFile() {
        this(ReadingGoal.DEFAULT, EmptyList.INSTANCE);
    }

    /**
     * Each set bit in mask keeps that field from source instead of the argument. For example, mask
     * 2 uses the given goal and keeps source.days. source.getClass() throws NullPointerException
     * when source is null.
     */
    public static ReadingStatsFile copy$default(ReadingStatsFile source, ReadingGoal goal, List days, int mask) {
        if ((mask & 1) != 0) {
            goal = source.goal;
        }
        if ((mask & 2) != 0) {
            days = source.days;
        }
        source.getClass();
        Intrinsics.checkNotNullParameter(goal, "goal");
        Intrinsics.checkNotNullParameter(days, "days");
        return new ReadingStatsFile(goal, days);
    }

    @Override
    public boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        if (!(object0 instanceof ReadingStatsFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goal, ((ReadingStatsFile)object0).goal)) {
            return false;
        }
        return Intrinsics.areEqual(this.days, ((ReadingStatsFile)object0).days);
    }

    @Override
    public int hashCode() {
        // Uses the standard 31 multiplier: goal hash times 31 plus days hash.
        return this.days.hashCode() + this.goal.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "ReadingStatsFile(goal=" + this.goal + ", days=" + this.days + ")";
    }
}
