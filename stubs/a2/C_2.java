package a2;

import android.net.Uri;
import java.util.List;

/** Stand-in for androidx.media3.common.MediaItem.LocalConfiguration under its R8 name (the uri, mime type and DRM configuration are handed on to MediaItem.Builder). */
public final class C_2 {
    final Uri uri;
    final String mimeType;
    final z_2 drm;

    /**
     * Keeps only the uri, mime type and DRM, and ignores the ads, stream keys, cache key,
     * subtitles and image duration that media3's LocalConfiguration keeps.
     */
    public C_2(Uri uri, String mimeType, z_2 drmConfiguration, Object adsConfiguration, List streamKeys,
            String customCacheKey, O4.j0_2 subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drmConfiguration;
    }
}
