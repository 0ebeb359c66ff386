package layout;

/** Stand-in for the column's androidx.compose.ui.layout.MeasurePolicy under an invented name: holds the real policy. */
public final class ColumnPolicy implements bridge.Wrapped {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnPolicy && ((ColumnPolicy) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
