package android.support.v4.media.session;

/** Stand-in for MediaControllerCompat.MediaControllerImplApi21 under its R8 name (a framework controller, b lock, c pending callbacks, d callback map, e extra binder holder): a plain stand-in for library internals that no job uses (G7/c_2 case 2). */
@SuppressWarnings("rawtypes")
public class h_2 {
    public android.media.session.MediaController a;
    public final Object b = new Object();
    public final java.util.List c = new java.util.ArrayList();
    public final java.util.HashMap d = new java.util.HashMap();
    public Extra e = new Extra();

    /** The session token's extra binder holder (a = the binder, or null). */
    public static final class Extra {
        /**
         * Always null here, while the library gives the token's extra binder when one is set.
         */
        public Binder a() {
            return null;
        }
    }

    /** IMediaSession under its R8 name (s = registerCallbackListener). */
    public interface Binder {
        void s(g_2 callback) throws android.os.RemoteException;
    }
}
