package size;

/** Stand-in for Coil's Size (width, height; ORIGINAL): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 20). */
public final class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(null, null);

    public final Object width;
    public final Object height;

    public TargetSize(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}
