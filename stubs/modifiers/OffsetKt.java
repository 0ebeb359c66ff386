package modifiers;

/** Stand-in for androidx.compose.ui.geometry.OffsetKt under an invented name: a(x, y) = Offset(x, y) as its packed value (x in the high 32 bits). */
public final class OffsetKt {
    private OffsetKt() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
