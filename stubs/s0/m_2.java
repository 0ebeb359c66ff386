package s0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its R8 name: holds the real node. */
public final class m_2 implements bridge.Wrapped {
    public final PathNode real;

    public m_2(float x, float y) {
        this.real = new PathNode.LineTo(x, y);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
