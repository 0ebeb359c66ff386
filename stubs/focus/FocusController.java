package focus;

import androidx.compose.ui.focus.FocusManager;

/** Stand-in for androidx.compose.ui.focus.FocusManager under an invented name: holds the real manager (clearFocus). */
public final class FocusController implements bridge.Wrapped {
    public final FocusManager real;

    public FocusController(FocusManager real) {
        this.real = real;
    }

    public void clearFocus() {
        real.clearFocus(false);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
