package d;

/** Stand-in for an androidx dialog / settings holder under its R8 name (q = its update sink): a plain stand-in for library internals that no job uses (G7/c_2 case 14). */
public class m_2 {
    public static int I;
    public Sink q = new Sink();

    /** The update sink (a = post an update). */
    public static final class Sink {
        public void a(Object update) {
        }
    }
}
