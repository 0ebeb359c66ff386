package util;

/** Stand-in for an R8 outline of a data-class hashCode step: (hash + Integer.hashCode(value)) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
