package decode;

/** Stand-in for Coil's BitmapFactoryDecoder (input, options, exifPolicy): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 20). */
public final class BitmapDecoder {
    public source.DecodeInput input;
    public image.DecodeOptions options;
    public ExifPolicy exifPolicy;

    /** Coil's ExifOrientationPolicy. */
    public enum ExifPolicy {
        IGNORE,
        RESPECT_PERFORMANCE,
        RESPECT_ALL
    }
}
