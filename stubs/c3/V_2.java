package c3;

/** Stand-in for MediaControllerCompat.Callback under an R8 name (a framework callback, c its stub, j setHandler, i postToHandler): a plain stand-in for library internals that no job uses (G7/c_2 case 2). */
public class V_2 {
    public android.media.session.MediaController.Callback a;
    public android.support.v4.media.session.g_2 c;

    public void j(android.os.Handler handler) {
    }

    public void i(int what, Object obj, Object data) {
    }
}
