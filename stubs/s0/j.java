package s0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its R8 name (c = the Close object). */
public final class j {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private j() {
    }
}
