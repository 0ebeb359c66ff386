package size;

/** Stand-in for Coil's Scale: a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 20). */
public enum ScaleMode {
    FILL,
    FIT
}
