package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under an invented name (what runtime.Composer's
 * endRestartGroup returns): the decompiled code sets {@code block} (the restart lambda) after endRestartGroup; the real
 * scope calls this object when it recomposes, and the block runs on the composer's wrapper. Real code that calls
 * updateScope on it hands its block on to the real scope.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecomposeScope implements ScopeUpdateScope, Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final ScopeUpdateScope real;
    public Object block;

    public RecomposeScope(ScopeUpdateScope real) {
        this.real = real;
    }

    @Override
    public void updateScope(Function2 block) {
        real.updateScope(block);
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object b = block;
        if (b instanceof l6.n_2) {
            ((l6.n_2) b).j(T.p_2.wrap(composer), changed);
        } else if (b != null) {
            ((Function2) b).invoke(T.p_2.wrap(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
