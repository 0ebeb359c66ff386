package ui;

/** Stand-in for androidx.compose.ui.Modifier.Companion under an invented name: instance = the empty modifier (as f0.n_2.q). */
public final class EmptyModifier extends bridge.EmptyModifier {
    public static final EmptyModifier instance = new EmptyModifier();

    private EmptyModifier() {
    }
}
