package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: rounded(dp) (F.e_2.a). */
public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape((RoundedCornerShape) bridge.Bridge.out(F.e_2.a(radius)));
    }
}
