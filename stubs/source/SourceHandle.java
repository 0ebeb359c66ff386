package source;

/** Stand-in for a source handle: a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 1). */
public final class SourceHandle {
}
