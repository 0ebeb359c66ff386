package imageloader;

/** Stand-in for coil.Coil's singleton field under an invented name: instance = the loader once made (ImageLoader), lock = Coil's lock. */
public final class ImageLoaderHolder {
    public static final Object lock = coil.Coil.INSTANCE;
    public static volatile ImageLoader instance;

    private ImageLoaderHolder() {
    }
}
