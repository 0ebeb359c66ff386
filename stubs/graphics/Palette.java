package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color.Companion under an invented name: transparent = Color.Transparent (packed). */
public final class Palette {
    public static final long transparent = m0.w_2.f;

    private Palette() {
    }
}
