package runtime;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name (runtime.Composer.currentLocalMap): holds the real map. */
public final class LocalMap implements bridge.Wrapped {
    public final CompositionLocalMap real;

    public LocalMap(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
