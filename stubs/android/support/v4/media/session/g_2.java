package android.support.v4.media.session;

/** Stand-in for MediaControllerCompat.Callback.StubCompat under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 case 2). */
public class g_2 {
    public final Object callback;

    public g_2(Object callback) {
        this.callback = callback;
    }
}
