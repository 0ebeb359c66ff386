package c8;

/** Stand-in for library internals that no job uses: kotlinx-serialization-json's CharArrayPool limit under its R8 name (a = max total chars). */
public final class b_2 {
    public static final int a = 16384;

    private b_2() {
    }
}
