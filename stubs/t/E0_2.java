package t;

import androidx.compose.foundation.ScrollState;

/** Stand-in for androidx.compose.foundation.ScrollState under its R8 name: holds the real state. */
public final class E0_2 implements bridge.Wrapped {
    public final ScrollState real;

    public E0_2(ScrollState real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
