package s0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its R8 name: holds the real node. */
public final class u_2 implements bridge.Wrapped {
    public final PathNode real;

    public u_2(float dx, float dy) {
        this.real = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
