package a2;

import androidx.media3.common.MediaItem;

/** Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder under its R8 name. */
public final class w_2 {
    final MediaItem.ClippingConfiguration.Builder real = new MediaItem.ClippingConfiguration.Builder();
}
