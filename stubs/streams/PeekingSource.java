package streams;

/** Stand-in for Coil's peeking source over a buffered source: a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 20). */
public final class PeekingSource implements DataSource {
    public final BufferedInput source;

    public PeekingSource(BufferedInput source) {
        this.source = source;
    }
}
