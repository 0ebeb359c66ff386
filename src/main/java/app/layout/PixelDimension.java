/*
 * Positive pixel length used as a Dimension, compared and hashed by its value.
 */
package app.layout;

import app.translate.Dimension;

public final class PixelDimension extends Dimension {
    public final int px;

    public PixelDimension(int i) {
        this.px = i;
        // Zero and negative values such as 0 or -5 throw; the field is assigned before the check,
        // but the object is then never returned.
        if (i <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof PixelDimension) && this.px == ((PixelDimension) obj).px) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.valueOf(this.px).hashCode();
    }

    @Override
    public final String toString() {
        // Prints the bare number, for example 1080.
        return String.valueOf(this.px);
    }
}
