package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: empty = the real Composer.Empty (declared Object). */
public final class ComposerMarkers {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerMarkers() {
    }
}
