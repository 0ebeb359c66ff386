package d6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: a real coroutine lambda whose create
 * and invokeSuspend hand on to the R8 members t (create, arguments swapped) and v (invokeSuspend). It extends
 * ContinuationImpl, as SuspendLambda does, but not SuspendLambda itself: the subclasses also implement the raw
 * FunctionN stand-ins (l6.*), which Java cannot combine with SuspendLambda's parameterized kotlin.Function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class j extends ContinuationImpl implements b6.Continuation, SuspendFunction {

    protected j(int arity, Continuation completion) {
        super(completion);
    }

    public abstract b6.c_2 t(b6.c_2 completion, Object value);

    public abstract Object v(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return t(b6.c_2.of(completion), value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return t(b6.c_2.of(completion), null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return v(result);
    }
}
