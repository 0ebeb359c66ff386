package material;

import androidx.compose.material3.SnackbarHostState;

/** Stand-in for androidx.compose.material3.SnackbarHostState under an invented name: holds the real state. */
public final class SnackbarState implements bridge.Wrapped {
    public final SnackbarHostState real = new SnackbarHostState();

    @Override
    public Object unwrap() {
        return real;
    }
}
