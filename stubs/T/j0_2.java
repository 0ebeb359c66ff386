package T;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under its R8 name: holds the real map. */
public class j0_2 implements bridge.Wrapped {
    public final CompositionLocalMap real;

    public j0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j0_2 && ((j0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
