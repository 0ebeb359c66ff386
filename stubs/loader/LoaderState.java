package loader;

import kotlin.Lazy;

/** Stand-in for Coil's RealImageLoader (defaults = its lazy default options): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 19). */
public abstract class LoaderState {
    public Lazy defaults;
}
