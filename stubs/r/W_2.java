package r;

/** Stand-in for library internals that no job uses: Compose shared-element transition's bounds-transform default under its R8 name. */
public final class W_2 {
    public static final Object b = new Object();

    private W_2() {
    }
}
