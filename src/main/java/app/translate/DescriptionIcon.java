/*
 * Holds one shared ImageVector slot that stays null until something assigns it.
 */
package app.translate;

/** The cached Filled.Description icon (built on first use by ContentLambda's import sheet). */
public final class DescriptionIcon {
    public static vector.ImageVector cached;

    private DescriptionIcon() {
    }
}
