package F0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its R8 name: holds the real controller (hide). */
public final class b1 implements bridge.Wrapped {
    public final SoftwareKeyboardController real;

    public b1(SoftwareKeyboardController real) {
        this.real = real;
    }

    /**
     * Only hide is offered here, while the real controller also has show.
     */
    public void hide() {
        real.hide();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b1 && ((b1) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
