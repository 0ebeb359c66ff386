package app.hashing;

/** Stand-in for an R8 outline under an invented name: one step of a data class's hashCode. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
