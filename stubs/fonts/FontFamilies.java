package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under an invented name: defaultFamily = Default. */
public final class FontFamilies {
    public static final androidx.compose.ui.text.font.FontFamily defaultFamily = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();

    private FontFamilies() {
    }
}
