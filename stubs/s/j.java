package s;

/** Stand-in for an R8 outline under an R8 name: one int step of a data class's hashCode, (hash + value) * multiplier. */
public final class j {
    private j() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
