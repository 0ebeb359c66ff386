/*
 * Abstract unchecked base of these error types, taking a message and an optional cause.
 */
package app.calibre;

public abstract class CalibreException extends RuntimeException {
    public static final int DEFAULT_CODE = 0;

    public CalibreException(String message, Throwable t) {
        super(message, t);
    }
}
