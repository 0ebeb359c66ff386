package A;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the span lambda type of a lazy grid interval under its R8 name; {@code t} is the default span
 * (one cell), which the real items() takes as a null span.
 */
public final class y_2 {
    public static final y_2 t = new y_2(null);

    public final Function2<LazyGridItemSpanScope, Integer, GridItemSpan> real;

    public y_2(Function2<LazyGridItemSpanScope, Integer, GridItemSpan> real) {
        this.real = real;
    }
}
