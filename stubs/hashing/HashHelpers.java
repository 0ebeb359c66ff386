package hashing;

/** Stand-in for R8 outlines of data-class hashCode steps: (hash + field's hash) * multiplier. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineObject(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
