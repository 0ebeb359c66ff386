/*
 * Shared marker Dimension for an unknown length, printed as Dimension.Undefined.
 */
package app.layout;

import app.translate.Dimension;

public final class UndefinedDimension extends Dimension {
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
