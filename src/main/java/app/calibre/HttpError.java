/*
 * Error holding an HTTP status code and the raw response body. Equality uses both, and hashing
 * tolerates a null body.
 */
package app.calibre;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class HttpError extends CalibreException {
    public final int status;
    public final String body;

    public HttpError(String body, int status) {
        // Only the first 100 characters of body go into the exception message. Example: a
        // 500-character body with status 500 gives "HTTP error 500: " plus 100 characters.
        // toString and the body field keep the whole text.
        super("HTTP error " + status + ": " + StringsKt.take(body, 100), null);
        this.status = status;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpError)) {
            return false;
        }
        HttpError httperror = (HttpError)obj;
        if (status != httperror.status) {
            return false;
        }
        if (!Intrinsics.areEqual(body, httperror.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(status) * 31;
        String _body = body;
        return hash + (_body == null ? 0 : _body.hashCode());
    }

    @Override
    public final String toString() {
        return "HttpError(status=" + status + ", body=" + body + ")";
    }
}
