package results;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under an invented name: hands launch on to the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Launcher extends launcher.ResultLauncher implements bridge.Wrapped {
    public final ManagedActivityResultLauncher real;

    public Launcher(ManagedActivityResultLauncher real) {
        this.real = real;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return real.getContract();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Launcher && ((Launcher) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
