package c8;

/** Stand-in for library internals that no job uses: kotlinx-serialization-json's CharArrayPool holder under its R8 name (s = the pool). */
public final class c_2 {
    public static final V4.d_2 s = new V4.d_2();

    private c_2() {
    }
}
