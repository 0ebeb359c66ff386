package decode;

/** Stand-in for Coil's ExceptionCatchingSource (exception = the read failure): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 20). */
public final class ErrorCatchingSource implements streams.DataSource {
    public final streams.DataSource source;
    public Exception exception;

    public ErrorCatchingSource(streams.DataSource source) {
        this.source = source;
    }
}
