package bridge;

/**
 * Bridge helper (no library name): the receiver scopes that real layouts hand to decompiled content lambdas,
 * each turned into the stand-in interface the decompiled code casts to.
 */
final class Scopes {
    private Scopes() {
    }

    static Object in(Object value) {
        if (value instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) {
            return A.t_2.of((androidx.compose.foundation.lazy.grid.LazyGridItemScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.grid.LazyGridScope) {
            return new A.m_2((androidx.compose.foundation.lazy.grid.LazyGridScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return new z.b_2((androidx.compose.foundation.lazy.LazyItemScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.RowScope) {
            return y.g0_2.of((androidx.compose.foundation.layout.RowScope) value);
        }
        if (value instanceof androidx.compose.runtime.DisposableEffectScope) {
            return new T.F_2((androidx.compose.runtime.DisposableEffectScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.ColumnScope) {
            return y.v_2.of((androidx.compose.foundation.layout.ColumnScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.PaddingValues) {
            return y.Z_2.of((androidx.compose.foundation.layout.PaddingValues) value);
        }
        if (value instanceof androidx.compose.foundation.pager.PagerScope) {
            return new C.B_2((androidx.compose.foundation.pager.PagerScope) value);
        }
        return value;
    }
}
