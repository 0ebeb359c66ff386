package T;

import androidx.compose.runtime.CompositionLocal;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocal under its R8 name: holds the real local, and how its
 * value is turned into the type the decompiled code casts to when it reads it with {@code p_2.k}.
 */
public class S0_2 implements bridge.Wrapped {
    public final CompositionLocal<?> real;
    private final java.util.function.Function<Object, Object> in;

    public S0_2(CompositionLocal<?> real) {
        this(real, bridge.Bridge::in);
    }

    public S0_2(CompositionLocal<?> real, java.util.function.Function<Object, Object> in) {
        this.real = real;
        this.in = in;
    }

    public Object in(Object value) {
        return in.apply(value);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
