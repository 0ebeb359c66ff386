package f0;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal) under its R8 name: holds the real alignment. */
public final class g_2 implements bridge.Wrapped {
    public final androidx.compose.ui.Alignment.Horizontal real;

    public g_2(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
