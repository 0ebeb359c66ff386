package d6;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a half-real name (v = invokeSuspend), as d6.ContinuationImpl. */
@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements b6.Continuation {

    protected ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public abstract Object v(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return v(result);
    }
}
