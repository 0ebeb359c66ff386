package f0;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name: its constants in declaration order (q = TopStart ... E = End). */
public final class b_2 {
    private static final Alignment.Companion A_ = Alignment.Companion;

    /**
     * Each constant wraps the real value, and i_2, h_2 and g_2 compare equal only to another
     * wrapper, never to the bare Alignment.
     */
    public static final i_2 q = new i_2(A_.getTopStart());
    public static final i_2 r = new i_2(A_.getTopCenter());
    public static final i_2 s = new i_2(A_.getTopEnd());
    public static final i_2 t = new i_2(A_.getCenterStart());
    public static final i_2 u = new i_2(A_.getCenter());
    public static final i_2 v = new i_2(A_.getCenterEnd());
    public static final i_2 w = new i_2(A_.getBottomStart());
    public static final i_2 x = new i_2(A_.getBottomCenter());
    public static final i_2 y = new i_2(A_.getBottomEnd());
    public static final h_2 z = new h_2(A_.getTop());
    public static final h_2 A = new h_2(A_.getCenterVertically());
    public static final h_2 B = new h_2(A_.getBottom());
    public static final g_2 C = new g_2(A_.getStart());
    public static final g_2 D = new g_2(A_.getCenterHorizontally());
    public static final g_2 E = new g_2(A_.getEnd());

    private b_2() {
    }
}
