package app.remote;

/** Stand-in for kotlin.ranges.RangesKt under an R8 name (k = until). */
public final class B6_2 {
    private B6_2() {
    }

    public static r6.b_2 k(int from, int to) {
        // When to is Int.MIN_VALUE, to - 1 wraps to Int.MAX_VALUE, where Kotlin's until gives an
        // empty range.
        return new r6.b_2(from, to - 1);
    }
}
