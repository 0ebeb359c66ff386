package graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt under an invented name: colorOf = Color(long argb) (packed); rectangleShape = RectangleShape. */
public final class Graphics {
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private Graphics() {
    }

    public static long colorOf(long argb) {
        return m0.M.c((int) argb);
    }
}
