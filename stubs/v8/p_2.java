package v8;

/** Stand-in for Readium toolkit internals under their R8 name, in branches of merged classes that no job reaches. */
public final class p_2 {
    public static Object b(p_2 link, Object arg, int mask) {
        return null;
    }
}
