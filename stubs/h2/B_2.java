package h2;

/** Stand-in for ExoPlayerImplInternal.PlaybackInfoUpdate under its R8 name (b playback info, c operation acks, d/e discontinuity, f/g play-when-ready change): a plain stand-in for library internals that no job uses (G7/c_2 case 18). */
public class B_2 {
    public Info b = new Info();
    public int c;
    public boolean d;
    public int e;
    public boolean f;
    public int g;

    /** PlaybackInfo (a timeline, b period id, d position, r the position it reports). */
    public static final class Info {
        public a2.i0_2 a = new a2.i0_2();
        public Id b = new Id();
        public long d;
        public long r;
    }

    /** MediaPeriodId (a = period uid, b = isAd). */
    public static final class Id {
        public Object a;

        public boolean b() {
            // Always false in this stub, while media3's MediaPeriodId.isAd is true for ad periods.
            return false;
        }
    }
}
