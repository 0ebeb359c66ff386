/*
 * Immutable value holding a daily reading goal: an enabled flag, minutes per day, and an optional
 * reminder hour and minute. Both constructors take a bit mask that decides which arguments are
 * kept and which fall back to defaults (disabled, 20 minutes, no reminder). The serializer uses
 * the four-bit form when decoding. equals, hashCode and toString cover all four fields.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class ReadingGoal {

    public static final ReadingGoalCompanion Companion = new ReadingGoalCompanion();
    /**
     * Passing 15 as the mask sets bits 1 and 2, so the 0 and false arguments are dropped and
     * DEFAULT is disabled with 20 minutes and no reminder.
     */
    public static final ReadingGoal DEFAULT = new ReadingGoal(0, 15, false);

    public final boolean isEnabled;

    public final int minutesPerDay;

    /**
     * Null when no reminder is set; equals and hashCode treat null as a value of its own.
     */
    public final Integer reminderHour;

    public final Integer reminderMinute;

    // Each bit of constructed marks a decoded field; unmarked fields take their default value.
    public ReadingGoal(int constructed, boolean isEnabled, int minutesPerDay,
                       Integer reminderHour, Integer reminderMinute) {
        // Example: a mask of 0b0010 with minutesPerDay 30 gives a disabled goal of 30 minutes with
        // both reminder fields null.
        if ((constructed & 0b0001) == 0) {
            this.isEnabled = false;
        } else {
            this.isEnabled = isEnabled;
        }

        if ((constructed & 0b0010) == 0) {
            this.minutesPerDay = 20;
        } else {
            this.minutesPerDay = minutesPerDay;
        }

        if ((constructed & 0b0100) == 0) {
            this.reminderHour = null;
        } else {
            this.reminderHour = reminderHour;
        }

        if ((constructed & 0b1000) == 0) {
            this.reminderMinute = null;
        } else {
            this.reminderMinute = reminderMinute;
        }
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public ReadingGoal(int minutesPerDay, int defaults, boolean isEnabled) {
        // Only bits 1 and 2 are read, so higher bits have no effect, and this constructor always
        // leaves both reminder fields null.
        boolean enabled = (defaults & 1) != 0 ? false : isEnabled;
        int minutes = (defaults & 2) != 0 ? 20 : minutesPerDay;
        this.isEnabled = enabled;
        this.minutesPerDay = minutes;
        this.reminderHour = null;
        this.reminderMinute = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingGoal)) {
            return false;
        }

        ReadingGoal that = (ReadingGoal) other;
        if (this.isEnabled != that.isEnabled) {
            return false;
        }
        if (this.minutesPerDay != that.minutesPerDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reminderHour, that.reminderHour)) {
            return false;
        }
        return Intrinsics.areEqual(this.reminderMinute, that.reminderMinute);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; fields are folded in the same
        // order that equals compares them.
        int result = Boolean.hashCode(this.isEnabled) * 31;
        result = HashCombiner.combine(this.minutesPerDay, result, 31);
        // A null reminder adds 0, the same as an Integer 0, so those two hash alike even though
        // equals tells them apart.
        result = (result + (this.reminderHour == null ? 0 : this.reminderHour.hashCode())) * 31;
        return result + (this.reminderMinute == null ? 0 : this.reminderMinute.hashCode());
    }

    @Override
    public String toString() {
        return "ReadingGoal(isEnabled=" + this.isEnabled + ", minutesPerDay=" + this.minutesPerDay
                + ", reminderHour=" + this.reminderHour + ", reminderMinute=" + this.reminderMinute + ")";
    }
}
