package errors;

/** Stand-in for library internals that no job uses: an outline that turns a handler's message object into the exception it throws. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static RuntimeException wrap(Object value) {
        return value instanceof RuntimeException ? (RuntimeException) value : new RuntimeException(String.valueOf(value));
    }
}
