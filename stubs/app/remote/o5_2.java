package app.remote;

/** Stand-in for kotlin.AutoCloseableKt under an R8 name (a = closeFinally); AutoCloseables is the same class. */
public final class o5_2 {
    private o5_2() {
    }

    public static void a(AutoCloseable closeable, Throwable cause) {
        AutoCloseables.a(closeable, cause);
    }
}
