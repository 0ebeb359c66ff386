package C;

import androidx.compose.foundation.pager.PagerScope;

/** Stand-in for androidx.compose.foundation.pager.PagerScope under its R8 name (the pager page's receiver). */
public final class B_2 implements bridge.Wrapped {
    public final PagerScope real;

    public B_2(PagerScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
