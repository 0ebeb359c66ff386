/*
 * Unchecked error for timed-out requests. INSTANCE is a shared one with message "Request timeout"
 * and no cause.
 */
package app.calibre;

public final class RequestTimeout extends CalibreException {
    public static final RequestTimeout INSTANCE = new RequestTimeout("Request timeout", null);

    public RequestTimeout(String message, Throwable t) {
        super(message, t);
    }
}
