package app.publication;

/**
 * A closeable that does nothing when closed.
 */
public final class NoopCloseable implements v8.A_2 {
    /**
     * Holds nothing to release, so closing any number of times is harmless.
     */
    @Override
    public final void close() {}
}
