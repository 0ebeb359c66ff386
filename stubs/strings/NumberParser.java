package strings;

/** Stand-in for kotlin.text.StringsKt under an invented name: textEquals = equals(a, b, ignoreCase); startsWith(text, prefix, ignoreCase). */
public final class NumberParser {
    private NumberParser() {
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
