package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocal under an invented name: the same holder as T.S0_2. */
public class CompositionLocal extends T.S0_2 {
    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }

    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real, java.util.function.Function<Object, Object> in) {
        super(real, in);
    }
}
