package imagecompose;

/** Stand-in for coil.compose.AsyncImagePainter.Companion under an invented name: defaultTransform = DefaultTransform. */
public final class ImageDefaults {
    public static final imagecore.StateTransform defaultTransform = new imagecore.StateTransform(coil.compose.AsyncImagePainter.Companion.getDefaultTransform());

    private ImageDefaults() {
    }
}
