package ui;

/** Stand-in for androidx.compose.ui.Modifier.Companion under an invented name: INSTANCE = the empty modifier (as f0.n_2.q). */
public final class ModifierCompanion extends bridge.EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
