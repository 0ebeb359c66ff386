package d6;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a half-real name, with the R8 members t and v. */
// It extends SuspendLambda's own base, ContinuationImpl (what the coroutine machinery checks for), not
// SuspendLambda itself: SuspendLambda is a Function<Object>, which a subclass that also implements a raw l6
// FunctionN may not be.
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements b6.Continuation {

    protected SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    /** create; like SuspendLambda's, only lambdas of arity 0 or 1 override it (R8 dropped the others'). */
    public b6.Continuation t(b6.Continuation completion, Object value) {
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
