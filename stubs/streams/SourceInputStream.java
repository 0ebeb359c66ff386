package streams;

/** Stand-in for okio's BufferedSource.inputStream: a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 20). */
public final class SourceInputStream extends java.io.InputStream {
    public final BufferedInput source;

    public SourceInputStream(BufferedInput source) {
        this.source = source;
    }

    @Override
    public int read() {
        // Always -1 here; okio's stream returns the source's bytes.
        return -1;
    }
}
