package exif;

/** Stand-in for androidx.exifinterface's ExifInterface (getAttribute, byteOrder, getRotationDegrees): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 20). */
public final class ExifReader {
    public static boolean debug;

    public Object byteOrder;

    /**
     * Stream unread, unlike ExifInterface: null tags, rotation 0.
     */
    public ExifReader(java.io.InputStream in) {
    }

    public ExifEntry getAttribute(String tag) {
        return null;
    }

    public int getRotationDegrees() {
        return 0;
    }
}
