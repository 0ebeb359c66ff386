package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color under an invented name: the boxed colour m0.w_2 (a = packed value; b, c, b(alpha, color) inherited). */
public class Color extends m0.w_2 {
    public Color(long value) {
        super(value);
    }
}
