package E5;

import okhttp3.Request;

/** Stand-in for okhttp3.Request.Builder under its R8 name (F = header, q = build). */
public final class I_2 {
    public final Request.Builder real;

    public I_2(Request.Builder real) {
        this.real = real;
    }

    public I_2 F(String name, String value) {
        real.header(name, value);
        return this;
    }

    public a5.p_2 q() {
        return new a5.p_2(real.build());
    }
}
