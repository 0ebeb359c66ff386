package e8;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/** Stand-in for okhttp3.OkHttpClient under its R8 name: the real client, built from the builder's settings. */
public class s_2 extends OkHttpClient {
    public s_2(r_2 builder) {
        super(withTimeouts(builder));
    }

    private static OkHttpClient.Builder withTimeouts(r_2 builder) {
        // 0 keeps OkHttp's 10 s default; in OkHttp, 0 means no timeout.
        if (builder.v > 0) {
            builder.real.connectTimeout(builder.v, TimeUnit.MILLISECONDS);
        }
        if (builder.w > 0) {
            builder.real.readTimeout(builder.w, TimeUnit.MILLISECONDS);
        }
        if (builder.x > 0) {
            builder.real.writeTimeout(builder.x, TimeUnit.MILLISECONDS);
        }
        return builder.real;
    }
}
