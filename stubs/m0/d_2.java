package m0;

/** Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under its R8 name (a = nativeCanvas): a plain stand-in for library internals that no job uses (app/drawable). */
public final class d_2 {
    private d_2() {
    }

    /**
     * Always throws; Compose's nativeCanvas returns the Android Canvas behind the Compose canvas.
     */
    public static android.graphics.Canvas a(t_2 canvas) {
        throw new UnsupportedOperationException();
    }
}
