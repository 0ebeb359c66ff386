package app.remote;

/** Stand-in for androidx.compose.ui.geometry.SizeKt under an R8 name (a = Size(width, height), packed): a plain stand-in for library internals that no job uses (app/drawable). */
public final class S5_2 {
    private S5_2() {
    }

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
