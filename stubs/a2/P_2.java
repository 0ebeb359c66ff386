package a2;

/** Stand-in for media3's ParserException under its R8 name: a plain stand-in for library internals that no job uses (app/image/MultiFormatDecoder). */
public class P_2 extends java.io.IOException {
}
