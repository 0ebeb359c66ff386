package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under an invented name: holds the real one. */
public final class Spacing implements bridge.Wrapped {
    public final Object real;

    public Spacing(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
