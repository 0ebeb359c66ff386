/*
 * Pairs a width and a height Dimension. UNDEFINED uses the same UndefinedDimension for both sides.
 */
package app.layout;

import kotlin.jvm.internal.Intrinsics;

import app.translate.Dimension;

public final class Size {
    public static final Size UNDEFINED;
    public final Dimension height;
    public final Dimension width;

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = (Size) obj;
        if (!Intrinsics.areEqual(this.width, size.width)) {
            return false;
        }
        return Intrinsics.areEqual(this.height, size.height);
    }

    @Override
    public final int hashCode() {
        // Both sides must be non-null here; the hash is 31 times the width hash plus the height
        // hash.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }

    static {
        // UndefinedDimension.UNDEFINED is set by its own class initializer, so it is ready when
        // read here.
        UndefinedDimension undefined = UndefinedDimension.UNDEFINED;
        UNDEFINED = new Size(undefined, undefined);
    }
}
