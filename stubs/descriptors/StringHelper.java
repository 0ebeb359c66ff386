package descriptors;

/** Stand-in for an R8 outline under an invented name: one step of a data class's hashCode (combineHash). */
public final class StringHelper {
    private StringHelper() {
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
