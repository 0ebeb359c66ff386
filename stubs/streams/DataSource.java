package streams;

/** Stand-in for okio's Source: a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 20). */
public interface DataSource {
}
