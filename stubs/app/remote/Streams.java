package app.remote;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

/** Stand-in for kotlin.io.ByteStreamsKt under an invented name (a = copyTo with the default buffer). */
public final class Streams {
    private Streams() {
    }

    public static long a(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
