package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion under an invented name (BookItem's): empty = Composer.Empty as the token runtime.Composer.K() returns (T.l_2.a). */
public final class ComposableInvalidController {
    public static final Object empty = T.l_2.a;

    private ComposableInvalidController() {
    }
}
