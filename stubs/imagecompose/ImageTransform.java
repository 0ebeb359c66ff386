package imagecompose;

/** Stand-in for coil.compose.EqualityDelegate under an invented name: holds the real delegate. */
public final class ImageTransform implements bridge.Wrapped {
    public final coil.compose.EqualityDelegate real;

    public ImageTransform(coil.compose.EqualityDelegate real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
