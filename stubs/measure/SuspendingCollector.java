package measure;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name (ContentLambda's box policy): holds the real policy. */
public final class SuspendingCollector implements bridge.Wrapped {
    public final MeasurePolicy real;

    public SuspendingCollector(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SuspendingCollector && ((SuspendingCollector) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
