package app.remote;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

/** Stand-in for kotlin.io.TextStreamsKt under an invented name (a = readText). */
public final class Readers {
    private Readers() {
    }

    public static String a(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
