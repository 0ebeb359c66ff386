package strings;

/** Stand-in for kotlin.text.StringsKt under an invented name: isBlank. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** substringAfterLast(text, delimiter, missingDelimiterValue), with the delimiter first */
    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
