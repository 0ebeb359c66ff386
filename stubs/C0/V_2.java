package C0;

import androidx.compose.ui.layout.ContentScale;

/** Stand-in for androidx.compose.ui.layout.ContentScale under its R8 name: holds the real one. */
public final class V_2 implements bridge.Wrapped {
    public final ContentScale real;

    public V_2(ContentScale real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
