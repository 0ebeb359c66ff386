/*
 * Error naming a path that was not found, with message "Not found: " followed by the path.
 * Equality and hashing use only the path.
 */
package app.calibre;

import kotlin.jvm.internal.Intrinsics;

public final class NotFound extends CalibreException {
    public final String path;

    public NotFound(String path) {
        // path must be non-null, because String.concat throws on null.
        super("Not found: ".concat(path), null);
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotFound)) {
            return false;
        }
        NotFound notfound = (NotFound)obj;
        return !Intrinsics.areEqual(path, notfound.path) ? false : true;
    }

    @Override
    public final int hashCode() {
        return path.hashCode();
    }

    @Override
    public final String toString() {
        return "NotFound(path=" + path + ")";
    }
}
