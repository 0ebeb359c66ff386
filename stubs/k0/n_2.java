package k0;

import androidx.compose.ui.focus.FocusRequester;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under its R8 name: holds a real one (new n_2()). */
public final class n_2 implements bridge.Wrapped {
    public final FocusRequester real = new FocusRequester();

    @Override
    public Object unwrap() {
        return real;
    }
}
