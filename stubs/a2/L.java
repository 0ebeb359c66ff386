package a2;

import androidx.media3.common.MediaMetadata;

/** Stand-in for androidx.media3.common.MediaMetadata under its R8 name: built by the real MediaMetadata.Builder from the fields of its builder. */
public final class L {
    final MediaMetadata real;

    public L(K_2 builder) {
        this.real = new MediaMetadata.Builder().setTitle(builder.a).setArtist(builder.b).setIsBrowsable(builder.p)
                .setIsPlayable(builder.q).setMediaType(builder.F).build();
    }
}
