package k4;

/** Stand-in for kotlin.ResultKt under a second R8 name (b = throwOnFailure); app.util.C2_2 is the same class. */
public final class C2_2 {
    private C2_2() {
    }

    public static void b(Object result) {
        app.util.C2_2.b(result);
    }
}
