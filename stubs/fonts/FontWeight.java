package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name: holds the real weight; v = Bold (after S0.k_2's s Normal, t Medium, u SemiBold). */
public final class FontWeight implements bridge.Wrapped {
    public static final FontWeight v = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public final androidx.compose.ui.text.font.FontWeight real;

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
