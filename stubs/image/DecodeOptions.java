package image;

/** Stand-in for Coil's Options (context, size, scale, config, colorSpace, premultiplied, allowRgb565, allowInexactSize): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 20). */
public final class DecodeOptions {
    public android.content.Context context;
    public size.TargetSize size;
    public size.ScaleMode scale;
    public android.graphics.Bitmap.Config config;
    public android.graphics.ColorSpace colorSpace;
    public boolean premultiplied;
    public boolean allowRgb565;
    public boolean allowInexactSize;
}
