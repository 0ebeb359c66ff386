/*
 * Error naming a refused request path, with message "Method not allowed: " followed by that path.
 * Equality and hashing depend only on the path.
 */
package app.calibre;

import kotlin.jvm.internal.Intrinsics;

public final class MethodNotAllowed extends CalibreException {
    public final String path;

    public MethodNotAllowed(String path) {
        // String.concat throws on a null argument, so path must be non-null; hashCode relies on
        // that as well.
        super("Method not allowed: ".concat(path), null);
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodNotAllowed)) {
            return false;
        }
        MethodNotAllowed methodnotallowed = (MethodNotAllowed)obj;
        return !Intrinsics.areEqual(path, methodnotallowed.path) ? false : true;
    }

    @Override
    public final int hashCode() {
        return path.hashCode();
    }

    @Override
    public final String toString() {
        return "MethodNotAllowed(path=" + path + ")";
    }
}
