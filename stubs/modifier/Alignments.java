package modifier;

/** Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: topStart, start (= f0.b_2.C). */
public final class Alignments {
    public static final Alignment topStart = new Alignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final f0.g_2 start = f0.b_2.C;

    private Alignments() {
    }
}
