package c3;

/** Stand-in for media3's MediaSessionLegacyStub under its R8 name (i = its handler, k = the compat session): a plain stand-in for library internals that no job uses (G7/c_2 case 8). */
public class V0_2 {
    public Sender i = new Sender();
    public android.support.v4.media.session.x_2 k;

    /** The stub's handler (e = send a message). */
    public static final class Sender {
        public void e(int what, Object obj) {
        }
    }
}
