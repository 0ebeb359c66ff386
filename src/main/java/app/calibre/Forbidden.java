/*
 * Error with the fixed message "Forbidden" and no cause. The message sits in a field that
 * getMessage returns. Since every instance holds the same text, any two Forbidden instances are
 * equal and share one hash code.
 */
package app.calibre;

import kotlin.jvm.internal.Intrinsics;

public final class Forbidden extends CalibreException {
    public final String message;

    public Forbidden() {
        super("Forbidden", null);
        String _message = "Forbidden";
        this.message = _message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Forbidden)) {
            return false;
        }
        Forbidden forbidden = (Forbidden)obj;
        return !Intrinsics.areEqual(message, forbidden.message) ? false : true;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Forbidden(message=" + message + ")";
    }
}
