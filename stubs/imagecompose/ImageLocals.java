package imagecompose;

/** Stand-in for coil.compose.LocalImageLoaderKt under an invented name: localImageLoader = LocalImageLoader (read as imageloader.ImageLoader, null when none is provided). */
public final class ImageLocals {
    public static final T.S0_2 localImageLoader = new T.S0_2(coil.compose.LocalImageLoaderKt.getLocalImageLoader(),
            v -> v == null ? null : new imageloader.ImageLoader((coil.ImageLoader) v));

    private ImageLocals() {
    }
}
