package e8;

import java.io.IOException;
import okhttp3.ResponseBody;

/** Stand-in for okhttp3.ResponseBody under its R8 name (a() = bytes). */
public final class x_2 {
    public final ResponseBody real;

    public x_2(ResponseBody real) {
        this.real = real;
    }

    public byte[] a() throws IOException {
        return real.bytes();
    }
}
