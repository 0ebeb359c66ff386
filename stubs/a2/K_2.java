package a2;

/** Stand-in for androidx.media3.common.MediaMetadata.Builder under its R8 name (a title, b artist, p isBrowsable, q isPlayable, F mediaType). */
public final class K_2 {
    public CharSequence a;
    public CharSequence b;
    public Boolean p;
    public Boolean q;
    public Integer F;
}
