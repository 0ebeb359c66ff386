package Y5;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.ArraysKt under its R8 name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /** toSet */
    public static Set G(Object[] items) {
        return ArraysKt.toSet(items);
    }

    /** first */
    public static Object s(Object[] items) {
        return ArraysKt.first(items);
    }

    /** first */
    public static Object t(Object[] items) {
        return ArraysKt.first(items);
    }

    /** joinToString of a byte array, with the defaults of the arguments left null (mask) */
    public static String z(byte[] items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return ArraysKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }
}
