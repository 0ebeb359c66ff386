package e8;

import okhttp3.Headers;
import okhttp3.Response;

/** Stand-in for okhttp3.Response under its R8 name (t = code, v = headers, w = body, a(response, name) = header). */
public final class v_2 implements java.io.Closeable {
    public final Response real;
    public final int t;
    public final Headers v;
    public final x_2 w;

    public v_2(Response real) {
        this.real = real;
        this.t = real.code();
        this.v = real.headers();
        this.w = real.body() != null ? new x_2(real.body()) : null;
    }

    public static String a(v_2 response, String name) {
        return response.real.header(name);
    }

    @Override
    public void close() {
        real.close();
    }
}
