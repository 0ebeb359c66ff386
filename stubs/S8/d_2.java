package S8;

/** Stand-in for Readium toolkit internals under their R8 name, in branches of merged classes that no job reaches. */
public final class d_2 {
    public d_2(String text) {
    }
}
