package decode;

/** Stand-in for Coil's ExifData (rotation, flipped; NONE): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 20). */
public final class ExifInfo {
    public static final ExifInfo NONE = new ExifInfo(0, false);

    public final int rotation;
    public final boolean flipped;

    public ExifInfo(int rotation, boolean flipped) {
        this.rotation = rotation;
        this.flipped = flipped;
    }
}
