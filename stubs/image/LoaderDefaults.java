package image;

/** Stand-in for Coil's DefaultRequestOptions: a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 19). */
public final class LoaderDefaults {
}
