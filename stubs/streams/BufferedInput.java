package streams;

/** Stand-in for okio's BufferedSource: a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 20). */
public interface BufferedInput extends DataSource, java.io.Closeable {
}
