package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: top (= y.l_2.c). */
public final class Arrangements {
    public static final y.f top = y.l_2.c;

    private Arrangements() {
    }
}
