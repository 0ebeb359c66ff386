package refs;

/** Stand-in for a releasable reference: a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 11). */
public abstract class ReleasableRef {
}
