package u2;

/** Stand-in for media3's ExtractorInput under an R8 name: a plain stand-in for library internals that no job uses (app/image/MultiFormatDecoder). */
public interface o_2 {
}
