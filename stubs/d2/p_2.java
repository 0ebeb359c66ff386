package d2;

/** Stand-in for library internals that no job uses: media3's ParsableByteArray under its R8 name (a = data). */
public final class p_2 {
    public final byte[] a;

    public p_2(int limit) {
        a = new byte[limit];
    }
}
