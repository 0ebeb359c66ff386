/*
 * Holds one static slot for the back-arrow icon, null until something assigns it.
 */
package app.translate;

/** The cached AutoMirrored.Filled.ArrowBack icon (built on first use by ContentSlots slot 3). */
public final class ArrowBackIcon {
    public static s0.f cachedIcon;

    private ArrowBackIcon() {
    }
}
