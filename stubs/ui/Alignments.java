package ui;

/** Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: topStart = TopStart (f0.b_2.q). */
public final class Alignments {
    public static final f0.i_2 topStart = f0.b_2.q;

    private Alignments() {
    }
}
