package C7;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (StringNumberConversionsJVM) under its R8 name. */
public final class w_2 {
    private w_2() {
    }

    /** toDoubleOrNull */
    public static Double e(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
