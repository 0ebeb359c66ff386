package o2;

/** Stand-in for media3's ProgressiveMediaPeriod under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 case 23). */
public class L {
    public G2.b_2 I;
    public u2.y_2 P;
    public long Q;
    public boolean W;
    public boolean R;
    public int S;
    public Listener w = new Listener();
    public boolean M;

    public void x() {
    }

    /** The source listener (u = onSourceInfoRefreshed). */
    public static final class Listener {
        public void u(long durationUs, boolean isSeekable, boolean isLive) {
        }
    }
}
