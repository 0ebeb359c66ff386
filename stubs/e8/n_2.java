package e8;

import okhttp3.HttpUrl;

/** Stand-in for okhttp3.HttpUrl.Builder under its R8 name (c(base, input) = parse, a() = build). */
public final class n_2 {
    private HttpUrl parsed;

    /** Parses the input (against the base when given); throws IllegalArgumentException when it is no URL. */
    public n_2 c(o_2 base, String input) {
        parsed = base != null ? base.real.resolve(input) : HttpUrl.get(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    public o_2 a() {
        return new o_2(parsed);
    }
}
