package q1;

import androidx.core.graphics.ColorUtils;

/** Stand-in for androidx.core.graphics.ColorUtils under its R8 name (d = setAlphaComponent). */
public final class a_2 {
    private a_2() {
    }

    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
