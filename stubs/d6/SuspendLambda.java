package d6;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a half-real name, with the R8 members t and v. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements b6.Continuation {

    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract b6.Continuation t(b6.Continuation completion, Object value);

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
