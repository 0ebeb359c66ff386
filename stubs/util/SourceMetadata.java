package util;

/** Stand-in for Coil's ImageSource.Metadata: a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 20). */
public abstract class SourceMetadata {
}
