package decode;

/** Stand-in for Coil's decoder Paint: a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 20). */
public final class DecodeUtils {
    public static final android.graphics.Paint PAINT = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);

    private DecodeUtils() {
    }
}
