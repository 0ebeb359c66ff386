package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import bridge.Adapters;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name:
 * {@code new a_2(key, lambda, tracked)} delegates to a real ComposableLambdaImpl whose block is the decompiled
 * lambda behind an adapter, so the real restart group, read tracking and invalidation stay the library's.
 * j/h/r are the R8 names of invoke for 2, 3 and 4 arguments.
 */
@SuppressWarnings("rawtypes")
public final class a_2 implements l6.n_2, l6.o_2, l6.p_2, kotlin.jvm.internal.FunctionBase, bridge.Wrapped, lambdas.ComposableLambda {
    public final ComposableLambdaImpl real;
    private Object lambda;

    public a_2(int key, Object lambda, boolean tracked) {
        this.lambda = lambda;
        this.real = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, Adapters.adapt(lambda));
    }

    public void update(Object lambda) {
        this.lambda = lambda;
        real.update(Adapters.adapt(lambda));
    }

    @Override
    public int getArity() {
        return Adapters.arity(lambda);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object h(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object r(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
