package d2;

import androidx.media3.common.util.Assertions;

/** Stand-in for androidx.media3.common.util.Assertions under its R8 name (l = checkState). */
public final class b_2 {
    private b_2() {
    }

    public static void l(boolean expression) {
        Assertions.checkState(expression);
    }

    /** media3's Log.w, merged into this class by R8 */
    public static void E(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }

    /** Library internals that no job uses (G7/c_2): j = Assertions.checkNotNull; F, o, r = media3's Log.w, Log.w, Log.e. */
    public static Object j(Object reference, String message) {
        return Assertions.checkNotNull(reference, message);
    }

    public static void F(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.w(tag, message, throwable);
    }

    public static void o(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }

    public static void r(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.e(tag, message, throwable);
    }

    /** media3 Log.w(tag, message) */
    public static void E(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
