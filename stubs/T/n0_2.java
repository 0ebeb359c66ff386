package T;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the recompose scope's update block (RecomposeScopeImpl, whose block field R8 named d). The
 * decompiled code sets {@code d} after {@code p_2.t()}; the real scope calls this object when it recomposes, and
 * the block is run on the composer's wrapper.
 */
public class n0_2 implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public l6.n_2 d;

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        l6.n_2 block = d;
        if (block != null) {
            block.j(p_2.wrap(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
