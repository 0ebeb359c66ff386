package f0;

/** Stand-in for androidx.compose.ui.Alignment (BiasAlignment) under its R8 name: holds the real alignment. */
public final class i_2 implements bridge.Wrapped {
    public final androidx.compose.ui.Alignment real;

    public i_2(androidx.compose.ui.Alignment real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
