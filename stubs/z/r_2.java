package z;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its R8 name: a(index, composer, mask) =
 * rememberLazyListState(initialFirstVisibleItemIndex = index) (the offset left at its default), as z.q_2.
 */
public final class r_2 {
    private r_2() {
    }

    public static q_2 a(int index, T.p_2 composer, int mask) {
        LazyListState real = LazyListStateKt.rememberLazyListState(index, 0, composer, 0, 2);
        composer.V(-1403513207);
        Object held = composer.K();
        if (!(held instanceof q_2) || ((q_2) held).real != real) {
            held = new q_2(real);
            composer.f0(held);
        }
        composer.p(false);
        return (q_2) held;
    }
}
