package E8;

/** Stand-in for Readium toolkit internals under their R8 name, in branches of merged classes that no job reaches. */
public final class c_2 {
    public c_2(String message, t_2 cause) {
    }
}
