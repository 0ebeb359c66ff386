package u2;

/** Stand-in for library internals that no job uses: media3's ExtractorInput under its R8 name (k = peekFully). */
public interface k_2 {
    boolean k(byte[] target, int offset, int length, boolean allowEndOfInput);
}
