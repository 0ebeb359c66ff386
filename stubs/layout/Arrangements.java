package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: top (= y.l_2.c). */
public final class Arrangements {
    public static final y.f top = y.l_2.c;

    private Arrangements() {
    }

    /** spacedBy (y.l_2.g), as the library grid's spacing */
    public static Spacing spaced(float space) {
        return new Spacing(bridge.Bridge.out(y.l_2.g(space)));
    }
}
