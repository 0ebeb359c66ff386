package A;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

/**
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyGridScope the grid hands to
 * its content) under its R8 name. R8 inlined items(): the decompiled code adds an interval with
 * {@code c.b(count, interval)}; here that hands on to the real scope's items().
 */
public final class m_2 implements bridge.Wrapped {
    public final LazyGridScope real;
    public final Intervals c;

    public m_2(LazyGridScope real) {
        this.real = real;
        this.c = new Intervals(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** The interval list of the scope: b(count, interval) = items(count, key, span, contentType, itemContent). */
    public static final class Intervals {
        private final LazyGridScope scope;

        Intervals(LazyGridScope scope) {
            this.scope = scope;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public void b(int count, h_2 interval) {
            scope.items(count, (kotlin.jvm.functions.Function1) interval.a, interval.c.real,
                    (kotlin.jvm.functions.Function1) interval.b, (kotlin.jvm.functions.Function4) interval.d);
        }
    }
}
