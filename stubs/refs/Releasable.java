package refs;

/** Stand-in for a releasable resource (release): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 11). */
public interface Releasable {
    void release();
}
