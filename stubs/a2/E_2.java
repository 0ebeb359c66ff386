package a2;

import androidx.media3.common.MediaItem;

/** Stand-in for androidx.media3.common.MediaItem.RequestMetadata under its R8 name (t = EMPTY). */
public final class E_2 {
    public static final E_2 t = new E_2(MediaItem.RequestMetadata.EMPTY);

    final MediaItem.RequestMetadata real;

    private E_2(MediaItem.RequestMetadata real) {
        this.real = real;
    }
}
