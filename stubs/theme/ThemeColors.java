package theme;

/** Stand-in for MaterialTheme.colorScheme.primary under an invented name (packed colour). */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static long primaryColor(androidx.compose.runtime.Composer composer) {
        return bridge.LibraryStandIns.primaryColor(composer, 0);
    }
}
