package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name: holds the real vector. */
public final class ImageVector implements bridge.Wrapped {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
