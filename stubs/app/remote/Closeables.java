package app.remote;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Stand-in for kotlin.io.CloseableKt under an invented name (a / closeFinally = closeFinally). */
public final class Closeables {
    private Closeables() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
