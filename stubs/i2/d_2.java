package i2;

/** Stand-in for media3's DefaultAnalyticsCollector under its R8 name (t = period queue tracker with v = reading period, T = generateEventTime, W = sendEvent): a plain stand-in for library internals that no job uses (G7/c_2 cases 20, 26). */
public class d_2 {
    public Tracker t = new Tracker();

    public a_2 T(o2.y_2 periodId) {
        // Null here; media3's collector builds an EventTime for the period.
        return null;
    }

    public void W(a_2 eventTime, int eventFlag, Object event) {
    }

    /** The period queue tracker (v = the reading period). */
    public static final class Tracker {
        public Object v;
    }
}
