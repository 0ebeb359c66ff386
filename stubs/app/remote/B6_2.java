package app.remote;

/** Stand-in for kotlin.ranges.RangesKt under an R8 name (k = until, b = coerceAtLeast(long)). */
public final class B6_2 {
    private B6_2() {
    }

    public static r6.b_2 k(int from, int to) {
        return new r6.b_2(from, to - 1);
    }

    public static long b(long value, long minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }
}
