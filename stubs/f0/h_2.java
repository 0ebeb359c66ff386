package f0;

/** Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical) under its R8 name: holds the real alignment. */
public final class h_2 implements bridge.Wrapped {
    public final androidx.compose.ui.Alignment.Vertical real;

    public h_2(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
