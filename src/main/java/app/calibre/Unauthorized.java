/*
 * Error with the fixed message "Unauthorized" and no cause. getMessage returns the stored field.
 * Because every instance carries identical text, all Unauthorized instances compare equal and hash
 * to the same value.
 */
package app.calibre;

import kotlin.jvm.internal.Intrinsics;

public final class Unauthorized extends CalibreException {
    public final String message;

    public Unauthorized() {
        super("Unauthorized", null);
        String _message = "Unauthorized";
        this.message = _message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unauthorized)) {
            return false;
        }
        Unauthorized unauthorized = (Unauthorized)obj;
        return !Intrinsics.areEqual(message, unauthorized.message) ? false : true;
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
        return "Unauthorized(message=" + message + ")";
    }
}
