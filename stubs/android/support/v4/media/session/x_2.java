package android.support.v4.media.session;

/** Stand-in for MediaSessionCompat under its R8 name (a.a = the framework session, c = its listeners): a plain stand-in for library internals that no job uses (G7/c_2 case 8). */
@SuppressWarnings("rawtypes")
public class x_2 {
    public Impl a = new Impl();
    public final java.util.List c = new java.util.ArrayList();

    /** The session impl (a = the framework session). */
    public static final class Impl {
        public android.media.session.MediaSession a;
    }
}
