package d6;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: the real class, whose create and
 * invokeSuspend hand on to the R8 members t (create, arguments swapped) and v (invokeSuspend).
 */
// It extends SuspendLambda's own base, ContinuationImpl (what the coroutine machinery checks for), not
// SuspendLambda itself: SuspendLambda is a Function<Object>, which a subclass that also implements a raw l6
// FunctionN may not be.
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class j extends kotlin.coroutines.jvm.internal.ContinuationImpl implements b6.Continuation {

    protected j(int arity, Continuation completion) {
        super(completion);
    }

    /** create; like SuspendLambda's, only lambdas of arity 0 or 1 override it (R8 dropped the others'). */
    public b6.c_2 t(b6.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object v(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return t(b6.c_2.of(completion), value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return v(result);
    }
}
