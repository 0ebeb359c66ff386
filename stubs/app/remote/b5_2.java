package app.remote;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Stand-in for kotlin.io.CloseableKt under an R8 name (a = closeFinally). */
public final class b5_2 {
    private b5_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
