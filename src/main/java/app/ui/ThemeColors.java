/*
 * An immutable bundle of a background colour, a foreground colour and a dark flag, all set once in
 * the constructor without any checks on the values.
 */
package app.ui;

/**
 * The reading page's colours (packed Compose colours): the page background, the text, and whether the theme is dark.
 * The reader picks one from ReaderColors by the reading theme.
 */
public final class ThemeColors {
    public final long background;
    public final long foreground;
    public final boolean isDark;

    public ThemeColors(long background, long foreground, boolean isDark) {
        this.background = background;
        this.foreground = foreground;
        this.isDark = isDark;
    }
}
