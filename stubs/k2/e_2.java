package k2;

/** Stand-in for media3's DefaultDrmSessionManager under its R8 name (p prepare count, t playback looper, n preacquired references, g = acquireSession): a plain stand-in for library internals that no job uses (G7/c_2 case 22). */
@SuppressWarnings("rawtypes")
public class e_2 {
    public int p;
    public android.os.Looper t;
    public final java.util.Set n = new java.util.HashSet();

    public Object g(android.os.Looper looper, Object eventDispatcher, a2.r_2 format, boolean shouldReleasePreacquired) {
        return null;
    }
}
