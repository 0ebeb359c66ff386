package e8;

import okhttp3.OkHttpClient;

/**
 * Stand-in for okhttp3.OkHttpClient.Builder under its R8 name: the real builder, with the timeout fields the code
 * sets under their R8 names (v = connect, w = read, x = write, in milliseconds; 0 leaves OkHttp's default).
 */
public class r_2 {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();
    public int v;
    public int w;
    public int x;
}
