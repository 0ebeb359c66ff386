package decode;

/** Stand-in for Coil's EXIF-carrying MIME types: a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 20). */
public final class ExifMimeTypes {
    public static final java.util.Set<String> SUPPORTED = java.util.Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private ExifMimeTypes() {
    }
}
