package descriptors;

/** Stand-in for library internals that no job uses (kotlin-reflect's Visibilities). */
public final class Visibilities {
    public static final maps.Registry registry = new maps.Registry();

    private Visibilities() {
    }
}
