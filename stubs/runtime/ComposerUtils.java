package runtime;

/** Stand-in for androidx.compose.runtime.Updater under an invented name: set = Updater.set (T.d_2.U). */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        T.d_2.U(composer, value, setter);
    }
}
