/*
 * Immutable reading position made of a locator string, an optional progression and an update time
 * in Unix seconds. A second constructor builds it from decoded fields plus a mask of the fields
 * that were present.
 */
package app.library;

import a8.O_2;

import kotlin.jvm.internal.Intrinsics;

public final class ReadingLocation {

    public static final ReadingLocationCompanion Companion = new ReadingLocationCompanion();

    public final String locator;

    public final Double progression;

    public final double updatedAtUnixSeconds;

    public ReadingLocation(int seen, String locator, Double progression, double updatedAtUnixSeconds) {
        // locator and updatedAtUnixSeconds are required
        if (5 != (seen & 5)) {
            // Bits 0 and 2 must both be set. For example, seen = 3 gives 3 & 5 = 1, so the check
            // fails, and O_2.f receives the actual mask, the required mask and the descriptor. The
            // throw null ends the constructor if that call returns.
            O_2.f(seen, 5, ReadingLocationSerializer.INSTANCE.d());
            throw null;
        }
        this.locator = locator;
        // Bit 1 marks progression. When that bit is clear, the field is forced to null whatever
        // argument was passed.
        if ((seen & 2) == 0) {
            this.progression = null;
        } else {
            this.progression = progression;
        }
        this.updatedAtUnixSeconds = updatedAtUnixSeconds;
    }

    public ReadingLocation(String locator, Double progression, double updatedAtUnixSeconds) {
        // Only locator is checked for null; progression may be null.
        Intrinsics.checkNotNullParameter(locator, "locator");
        this.locator = locator;
        this.progression = progression;
        this.updatedAtUnixSeconds = updatedAtUnixSeconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReadingLocation)) return false;
        ReadingLocation other = (ReadingLocation) o;
        if (!Intrinsics.areEqual(locator, other.locator)) return false;
        if (!Intrinsics.areEqual(progression, other.progression)) return false;
        return Double.compare(updatedAtUnixSeconds, other.updatedAtUnixSeconds) == 0;
    }

    @Override
    public int hashCode() {
        int result = locator.hashCode() * 31;
        // A null progression adds 0, so two locations that differ only by a null versus a missing
        // progression still hash the same as they compare.
        result = (result + (progression == null ? 0 : progression.hashCode())) * 31;
        return Double.hashCode(updatedAtUnixSeconds) + result;
    }

    @Override
    public String toString() {
        return "ReadingLocation(locator=" + locator + ", progression=" + progression
                + ", updatedAtUnixSeconds=" + updatedAtUnixSeconds + ")";
    }
}
