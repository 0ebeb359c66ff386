package r0;

import androidx.compose.ui.graphics.painter.Painter;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter under its R8 name: holds the real painter. */
public final class a_2 implements bridge.Wrapped {
    public final Painter real;

    public a_2(Painter real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
