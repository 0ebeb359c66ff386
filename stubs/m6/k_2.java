package m6;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name; each member hands on to it. */
public final class k_2 {
    private k_2() {
    }

    /** areEqual */
    public static boolean b(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** checkNotNull */
    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
