package E8;

/** Stand-in for Readium toolkit internals under their R8 name, in branches of merged classes that no job reaches. */
public final class t_2 {
    public t_2(Throwable cause) {
    }
}
