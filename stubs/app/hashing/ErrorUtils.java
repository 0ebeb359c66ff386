package app.hashing;

import java.util.List;

/** Stand-in for R8 outlines under an invented name: steps of a data class's hashCode, (hash + h(value)) * multiplier. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
