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
}
