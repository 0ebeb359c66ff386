package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under an invented name: holds the real shape. */
public final class RoundedShape implements bridge.Wrapped {
    public final RoundedCornerShape real;

    public RoundedShape(RoundedCornerShape real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
