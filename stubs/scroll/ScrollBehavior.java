package scroll;

import androidx.compose.material3.TopAppBarScrollBehavior;

/** Stand-in for androidx.compose.material3.TopAppBarScrollBehavior under an invented name: connection = nestedScrollConnection. */
public final class ScrollBehavior implements bridge.Wrapped {
    public final TopAppBarScrollBehavior real;
    public final material.NestedScrollHandler connection;

    public ScrollBehavior(TopAppBarScrollBehavior real) {
        this.real = real;
        this.connection = new material.NestedScrollHandler(real.getNestedScrollConnection());
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollBehavior && ((ScrollBehavior) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
