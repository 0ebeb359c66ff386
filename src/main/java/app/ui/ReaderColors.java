/*
 * Keeps the reader's six theme colours as long constants computed once, when the class loads.
 */
package app.ui;

/**
 * The reading themes' colours (light, sepia, dark), as packed sRGB Compose colours (the ARGB value in the high 32
 * bits). The backgrounds are the settings screen's swatches (app.ui.theme LightSwatch, SepiaSwatch, DarkSwatch).
 */
public final class ReaderColors {
    public static final long lightBackground = srgb(0xFFFFFFFF);
    public static final long lightText = srgb(0xFF1C1B1F);
    public static final long sepiaBackground = srgb(0xFFF4ECD8);
    public static final long sepiaText = srgb(0xFF5B4636);
    public static final long darkBackground = srgb(0xFF1E1E1E);
    public static final long darkText = srgb(0xFFE0E0E0);

    private ReaderColors() {
    }

    private static long srgb(int argb) {
        // The mask stops sign extension. For example, 0xFFF4ECD8 is a negative int; masking it
        // gives 0x00000000FFF4ECD8, and the shift turns that into 0xFFF4ECD800000000 with the low
        // 32 bits zero.
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
