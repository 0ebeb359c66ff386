/*
 * Unchecked error for network failures. INSTANCE is a shared one with message "Network error" and
 * no cause.
 */
package app.calibre;

public final class NetworkError extends CalibreException {
    public static final NetworkError INSTANCE = new NetworkError("Network error", null);

    public NetworkError(String message, Throwable t) {
        super(message, t);
    }
}
