package l0;

/** Stand-in for androidx.compose.ui.geometry.Size under its R8 name (a = the packed width and height floats; b = height, d = width): a plain stand-in for library internals that no job uses (app/drawable). */
public final class Size {
    public final long a;

    public Size(long packed) {
        this.a = packed;
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
