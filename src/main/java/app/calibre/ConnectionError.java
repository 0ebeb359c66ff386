/*
 * Unchecked error carrying a caller-supplied message and no cause. The message is kept in its own
 * field, which getMessage returns and which alone decides equals and hashCode.
 */
package app.calibre;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionError extends CalibreException {
    public final String message;

    public ConnectionError(String message) {
        super(message, null);
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionError)) {
            return false;
        }
        ConnectionError connectionerror = (ConnectionError)obj;
        return !Intrinsics.areEqual(message, connectionerror.message) ? false : true;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on message directly, so a ConnectionError built with a null message
        // throws here.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectionError(message=" + message + ")";
    }
}
