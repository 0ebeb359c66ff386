package C7;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under its R8 name; each member hands on to it (R8's argument order kept). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 {
    private q_2() {
    }

    /** isBlank */
    public static boolean A(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** lastIndexOf(char, startIndex) */
    public static int D(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, startIndex, false);
    }

    /** removePrefix */
    public static String G(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** checkRadix-style argument check that R8 left behind: a limit must not be negative */
    public static void I(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** split(delimiters, limit) */
    public static List L(CharSequence s, String[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, limit);
    }

    /** substringAfterLast(delimiter, missing) */
    public static String P(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** substringBefore(delimiter) */
    public static String R(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** substringBeforeLast(delimiter, missing) */
    public static String T(char delimiter, String s, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    /** take */
    public static String V(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** trim */
    public static CharSequence W(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trimEnd(chars) */
    public static String X(String s, char[] chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /** trimStart */
    public static CharSequence Y(CharSequence s) {
        return StringsKt.trimStart(s);
    }

    /** contains */
    public static boolean q(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** drop */
    public static String s(String s, int n) {
        return StringsKt.drop(s, n);
    }

    /** indexOf(string, startIndex, ignoreCase) */
    public static int y(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }
}
