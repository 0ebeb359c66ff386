package i8;

import java.io.IOException;

/** Stand-in for okhttp3's RealCall under its R8 name: the client's call for the request (e = execute). */
public final class h_2 {
    private final okhttp3.Call call;

    public h_2(e8.s_2 client, a5.p_2 request) {
        this.call = client.newCall(request.real);
    }

    public e8.v_2 e() throws IOException {
        return new e8.v_2(call.execute());
    }
}
