package L4;

import okhttp3.RequestBody;

/** Stand-in for the body type of app.calibre.HttpRequest (an okhttp3.RequestBody); every caller passes none. */
public final class o_2 {
    public final RequestBody real;

    public o_2(RequestBody real) {
        this.real = real;
    }
}
