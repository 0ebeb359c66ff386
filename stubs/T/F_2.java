package T;

import androidx.compose.runtime.DisposableEffectScope;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope under its R8 name: holds the real scope. */
public final class F_2 implements bridge.Wrapped {
    public final DisposableEffectScope real;

    public F_2(DisposableEffectScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
