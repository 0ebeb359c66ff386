package app.strings;

/** Stand-in for an R8 outline under an invented name: one step of a data class's hashCode. */
public final class StringHelper {
    private StringHelper() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** checkNotNullExpressionValue(value, message), then a new StringBuilder. */
    public static StringBuilder checkedBuilder(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        return new StringBuilder();
    }
}
