package C7;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under its R8 name; each member hands on to it (R8's argument order kept). */
public final class q_2 {
    private q_2() {
    }

    /** checkRadix-style argument check that R8 left behind: a limit must not be negative */
    public static void I(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** substringBefore(delimiter) */
    public static String R(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }
}
