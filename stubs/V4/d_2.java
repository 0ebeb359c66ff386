package V4;

/** Stand-in for library internals that no job uses: kotlinx-serialization-json's CharArrayPool under its R8 name (q = total chars, r = the arrays). */
public final class d_2 {
    public int q;
    public final Object r = new Y5.k_2();
}
