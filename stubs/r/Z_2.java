package r;

/** Stand-in for library internals that no job uses: Compose shared-element transition's SharedContentState under its R8 name (the key it shares). */
public final class Z_2 {
    public final Object key;

    public Z_2(Object key) {
        this.key = key;
    }
}
