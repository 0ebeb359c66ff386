package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: empty = Composer.Empty (the real object). */
public final class ComposerDefaults {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
