package app.remote;

/** Stand-in for okio's Okio.buffer: a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 20). */
public final class SourceUtils {
    private SourceUtils() {
    }

    /**
     * Always throws, where Okio.buffer wraps the source in a buffering BufferedSource.
     */
    public static streams.BufferedInput buffer(streams.DataSource source) {
        throw new UnsupportedOperationException();
    }
}
