package C7;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (StringsJVM, number conversions) under its R8 name. */
public final class x_2 {
    private x_2() {
    }

    /** endsWith */
    public static boolean f(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** equals(ignoreCase) */
    public static boolean g(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** repeat */
    public static String j(CharSequence s, int n) {
        return StringsKt.repeat(s, n);
    }

    /** replace(char, char) */
    public static String k(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /** replace(string, string) */
    public static String l(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** startsWith */
    public static boolean n(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer o(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
