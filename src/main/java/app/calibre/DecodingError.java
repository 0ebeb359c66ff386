/*
 * Error for a decoding failure, optionally tied to the path where it happened. equals and hashCode
 * use the message field and path. Because every instance gets the same message, two errors are
 * equal exactly when their paths are equal.
 */
package app.calibre;

import kotlin.jvm.internal.Intrinsics;

public final class DecodingError extends CalibreException {
    public final String message;
    public final String path;

    public DecodingError(String path) {
        // The exception text names the path when one is given. Example: path "books.title" gives
        // "Decoding error at books.title: Bad request", and null gives "Decoding error: Bad
        // request". getMessage, however, returns only "Bad request".
        super("Decoding error" + (path != null ? " at ".concat(path) : "") + ": Bad request", null);
        String _message = "Bad request";
        this.message = _message;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodingError)) {
            return false;
        }
        DecodingError decodingerror = (DecodingError)obj;
        if (!Intrinsics.areEqual(message, decodingerror.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, decodingerror.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final int hashCode() {
        int hash = message.hashCode() * 31;
        String _path = path;
        return hash + (_path == null ? 0 : _path.hashCode());
    }

    @Override
    public final String toString() {
        return (new StringBuilder("DecodingError(message=")).append(message).append(", path=").append(path).append(")").toString();
    }
}
