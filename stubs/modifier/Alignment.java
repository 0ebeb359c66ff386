package modifier;

/** Stand-in for androidx.compose.ui.Alignment under an invented name: holds the real alignment. */
public final class Alignment implements bridge.Wrapped {
    public final androidx.compose.ui.Alignment real;

    public Alignment(androidx.compose.ui.Alignment real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
