package a2;

import androidx.media3.common.MediaItem;

/** Stand-in for androidx.media3.common.MediaItem.ClippingProperties under its R8 name (built from its builder). */
public final class y_2 {
    final MediaItem.ClippingConfiguration real;

    public y_2(w_2 builder) {
        this.real = builder.real.build();
    }
}
