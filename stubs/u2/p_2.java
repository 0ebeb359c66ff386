package u2;

/** Stand-in for media3's ExtractorOutput under its R8 name: a plain stand-in for library internals that no job uses (app/image/MultiFormatDecoder). */
public interface p_2 {
}
