package app.remote;

/** Stand-in for kotlin.ranges.RangesKt under an invented name (clampInt, clamp = coerceIn). */
public final class MathUtils {
    private MathUtils() {
    }

    public static int clampInt(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float clamp(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceAtLeast(long, long) */
    public static long atLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn (ServiceInitializer tag 7: the reading-progress fraction). */
    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
