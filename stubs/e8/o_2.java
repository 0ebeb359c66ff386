package e8;

import okhttp3.HttpUrl;

/** Stand-in for okhttp3.HttpUrl under its R8 name (h = the URL text, b() = encodedPath, d() = encodedQuery). */
public final class o_2 {
    public final HttpUrl real;
    public final String h;

    public o_2(HttpUrl real) {
        this.real = real;
        this.h = real.toString();
    }

    public String b() {
        return real.encodedPath();
    }

    public String d() {
        return real.encodedQuery();
    }
}
