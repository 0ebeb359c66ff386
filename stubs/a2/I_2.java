package a2;

import androidx.media3.common.MediaItem;

/**
 * Stand-in for androidx.media3.common.MediaItem under its R8 name (q = mediaId): the 6-argument constructor builds the
 * real item with MediaItem.Builder; {@link #of} wraps a real item; {@link #unwrap} gives it.
 */
public final class I_2 implements bridge.Wrapped {
    public final String q;
    private final MediaItem real;

    public I_2(String mediaId, y_2 clipping, C_2 localConfiguration, B_2 live, L metadata, E_2 requestMetadata) {
        // Builds the item through MediaItem.Builder, so the unwrapped item's local configuration
        // has no ads, stream keys, cache key, subtitles or image duration.
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId)
                .setClippingConfiguration(clipping.real).setLiveConfiguration(live.real)
                .setMediaMetadata(metadata.real).setRequestMetadata(requestMetadata.real);
        if (localConfiguration != null) {
            builder.setUri(localConfiguration.uri).setMimeType(localConfiguration.mimeType);
            if (localConfiguration.drm != null) {
                builder.setDrmConfiguration(localConfiguration.drm.real);
            }
        }
        this.q = mediaId;
        this.real = builder.build();
    }

    private I_2(MediaItem real) {
        this.q = real.mediaId;
        this.real = real;
    }

    public static I_2 of(MediaItem real) {
        return new I_2(real);
    }

    @Override
    public MediaItem unwrap() {
        return real;
    }
}
