package decode;

/** Stand-in for Coil's DecodeResult (drawable, isSampled): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 20). */
public final class DecodedImage {
    public final android.graphics.drawable.Drawable drawable;
    public final boolean isSampled;

    public DecodedImage(android.graphics.drawable.Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
