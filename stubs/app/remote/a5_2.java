package app.remote;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

/** Stand-in for kotlin.io.ByteStreamsKt under an R8 name (a = copyTo with the default buffer). */
public final class a5_2 {
    private a5_2() {
    }

    public static long a(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
