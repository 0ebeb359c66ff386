package a2;

import androidx.media3.common.MediaItem;

/** Stand-in for androidx.media3.common.MediaItem.LiveConfiguration under its R8 name (built from its builder). */
public final class B_2 {
    final MediaItem.LiveConfiguration real;

    public B_2(A_2 builder) {
        this.real = builder.real.build();
    }
}
