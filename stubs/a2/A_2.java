package a2;

import androidx.media3.common.MediaItem;

/** Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder under its R8 name. */
public final class A_2 {
    final MediaItem.LiveConfiguration.Builder real = new MediaItem.LiveConfiguration.Builder();
}
