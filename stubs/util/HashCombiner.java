package util;

/** Stand-in for an R8 outline under an invented name: one int step of a data class's hashCode. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
