package C;

import androidx.compose.foundation.pager.PagerState;

/** Stand-in for androidx.compose.foundation.pager.PagerState under its R8 name: holds the real one (j = currentPage). */
public final class e_2 implements bridge.Wrapped {
    public final PagerState real;

    public e_2(PagerState real) {
        this.real = real;
    }

    public int j() {
        return real.getCurrentPage();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
