/*
 * An immutable holder of two colours stored as long values, both set once in the constructor and
 * never changed.
 */
package app.ui.theme;

/** The reader top bar's colours (packed): its container and its title, used outside the audiobook mode. */
public final class ReaderColors {
    public final long containerColor;
    public final long titleColor;

    public ReaderColors(long containerColor, long titleColor) {
        this.containerColor = containerColor;
        this.titleColor = titleColor;
    }
}
