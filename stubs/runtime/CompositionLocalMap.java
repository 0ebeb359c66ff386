package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name: the T.j0_2 holder (T.p_2.m creates instances of this class). */
public class CompositionLocalMap extends T.j0_2 {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
