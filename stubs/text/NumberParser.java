package text;

/** Stand-in for kotlin.text.StringsKt under an invented package (parse = toIntOrNull). */
public final class NumberParser {
    private NumberParser() {
    }

    public static Integer parse(String value) {
        return kotlin.text.StringsKt.toIntOrNull(value);
    }
}
