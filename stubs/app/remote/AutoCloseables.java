package app.remote;

/** Stand-in for kotlin.AutoCloseableKt under an invented name (a = closeFinally). */
public final class AutoCloseables {
    private AutoCloseables() {
    }

    public static void a(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }
}
