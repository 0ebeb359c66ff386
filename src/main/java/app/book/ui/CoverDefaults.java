/*
 * coverLocal refers to the same object as ScreenComponents.shapeSmall, read when this class is
 * initialized.
 */
package app.book.ui;

/** The cover's composition local (the shared-transition scope CoverModifier reads). */
public final class CoverDefaults {
    public static final T.x_2 coverLocal = ScreenComponents.shapeSmall;

    private CoverDefaults() {
    }
}
