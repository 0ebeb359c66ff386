package material;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/** Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under an invented name: holds the real connection. */
public final class NestedScrollHandler implements bridge.Wrapped {
    public final NestedScrollConnection real;

    public NestedScrollHandler(NestedScrollConnection real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
