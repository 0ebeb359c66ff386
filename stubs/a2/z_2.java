package a2;

import androidx.media3.common.MediaItem;

/** Stand-in for androidx.media3.common.MediaItem.DrmConfiguration under its R8 name (built from its builder's scheme and license uri). */
public final class z_2 {
    final MediaItem.DrmConfiguration real;

    public z_2(F0.L0_2 builder) {
        this.real = new MediaItem.DrmConfiguration.Builder(builder.d).setLicenseUri(builder.e).build();
    }
}
