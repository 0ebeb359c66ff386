package r;

/** Stand-in for R8 outlines under an R8 name. */
public final class a_2 {
    private a_2() {
    }

    /** One step of a data class's hashCode: (hash + value.hashCode()) * multiplier. */
    public static int e(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
