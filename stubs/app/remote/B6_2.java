package app.remote;

/** Stand-in for kotlin.ranges.RangesKt under an R8 name (k = until; a coerceAtLeast, c coerceAtMost, d/e/f coerceIn, b = coerceAtLeast(long)). */
public final class B6_2 {
    private B6_2() {
    }

    public static r6.b_2 k(int from, int to) {
        return new r6.b_2(from, to - 1);
    }

    /** coerceAtLeast. */
    public static float a(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost. */
    public static float c(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn. */
    public static double d(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn. */
    public static float e(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn. */
    public static int f(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long b(long value, long minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }
}
