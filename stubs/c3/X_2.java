package c3;

/** Stand-in for media3's MediaControllerImplLegacy under its R8 name (a context, b owner with u = its handler, e controller callback, g controller compat): a plain stand-in for library internals that no job uses (G7/c_2 case 2). */
public class X_2 {
    public Object a;
    public Owner b;
    public V_2 e;
    public V3.d_2 g;

    /** The owning controller (u = its application handler). */
    public static final class Owner {
        public android.os.Handler u;
    }
}
