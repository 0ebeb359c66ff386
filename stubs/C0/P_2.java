package C0;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name: holds the real policy. */
public final class P_2 implements bridge.Wrapped {
    public final MeasurePolicy real;

    public P_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof P_2 && ((P_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
