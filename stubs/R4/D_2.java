package R4;

/** Stand-in for Guava's SettableFuture / AbstractFuture under its R8 name (q = value, l = set): a plain stand-in for library internals that no job uses (G7/c_2 cases 4, 7). */
public class D_2 {
    public Object q;

    /**
     * Stores nothing and always returns false, unlike Guava's set.
     */
    public boolean l(Object value) {
        return false;
    }
}
