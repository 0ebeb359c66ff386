package B;

/** Stand-in for media3's PositionHolder under its R8 name (a = position): a plain stand-in for library internals that no job uses (app/image/MultiFormatDecoder). */
public final class a_2 {
    public long a;
}
