package decode;

/** Stand-in for Coil's ExifInterfaceInputStream: a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 20). */
public final class ExifStream extends java.io.FilterInputStream {
    public ExifStream(java.io.InputStream in) {
        super(in);
    }
}
