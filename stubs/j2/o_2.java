package j2;

/** Stand-in for media3's AudioRendererEventListener.EventDispatcher under its R8 name (a handler, b listener): a plain stand-in for library internals that no job uses (G7/c_2 cases 20, 21, 25, 26). */
public class o_2 {
    public android.os.Handler a;
    public h2.t_2 b;
}
