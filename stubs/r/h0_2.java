package r;

/** Stand-in for library internals that no job uses: Compose shared-element transition's resize-mode and placeholder defaults under their R8 name. */
public final class h0_2 {
    public static final Object b = new Object();
    public static final Object c = new Object();

    private h0_2() {
    }
}
