package util;

/** Stand-in for library internals that no job uses: R8 outlines under an invented name. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** The exception an encoder throws for a value it has no schema for. */
    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }
}
