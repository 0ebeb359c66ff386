package runtime;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScope's update block under an invented name: the same block as
 * T.n0_2 (field d: the restart lambda). T.p_2.t creates instances of this class, so runtime.Composer.t returns one.
 */
public class RecomposeScope extends T.n0_2 implements androidx.compose.runtime.ScopeUpdateScope {

    /** The library screen's name for the restart block (set after runtime.Composer.endRestartGroup). */
    public Object block;
    /** The real scope, when this one came from runtime.Composer.endRestartGroup. */
    public androidx.compose.runtime.ScopeUpdateScope real;

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        real.updateScope(block);
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object b = block;
        if (b instanceof l6.n_2) {
            ((l6.n_2) b).j(T.p_2.wrap(composer), changed);
            return kotlin.Unit.INSTANCE;
        }
        if (b != null) {
            ((kotlin.jvm.functions.Function2) b).invoke(T.p_2.wrap(composer), changed);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(composer, changed);
    }
}
