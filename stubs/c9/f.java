package c9;

import androidx.compose.ui.graphics.Shape;

/** Stand-in for androidx.compose.ui.graphics.Shape under its R8 name: holds the real shape. */
public final class f implements bridge.Wrapped {
    public final Shape real;

    public f(Shape real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
