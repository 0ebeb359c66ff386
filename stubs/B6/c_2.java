package B6;

/** Stand-in for R8 outlines of the Kotlin standard library under an R8 name: hash and string helpers. */
public final class c_2 {
    private c_2() {
    }

    /** One step of a data class's hashCode: (hash + value.hashCode()) * multiplier. */
    public static int e(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** String concatenation of three parts. */
    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    /** checkNotNullExpressionValue(value, message), then a new StringBuilder. */
    public static StringBuilder p(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        return new StringBuilder();
    }

    /** R8 outline between two remembered slots: end the replace group, start the next one, read its remembered value. */
    public static Object g(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        T.p_2 wrapped = T.p_2.wrap(composer);
        wrapped.p(isNode);
        wrapped.V(key);
        return wrapped.K();
    }
}
