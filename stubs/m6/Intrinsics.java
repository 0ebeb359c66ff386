package m6;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a half-real name, with both its R8 and its real member names. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return k_2.b(a, b);
    }

    public static boolean b(Object a, Object b) {
        return k_2.b(a, b);
    }

    public static void d(Object value) {
        k_2.d(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        k_2.f(value, expression);
    }

    public static void f(Object value, String expression) {
        k_2.f(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        k_2.g(value, name);
    }

    public static void g(Object value, String name) {
        k_2.g(value, name);
    }
}
