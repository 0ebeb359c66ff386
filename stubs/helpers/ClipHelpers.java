package helpers;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for androidx.compose.ui.draw.ClipKt under an invented name: clip = Modifier.clip. */
public final class ClipHelpers {
    private ClipHelpers() {
    }

    public static f0.q_2 clip(Object modifier, Object shape) {
        return f0.q_2.of(ClipKt.clip(bridge.Bridge.mod(modifier), (Shape) bridge.Bridge.out(shape)));
    }
}
