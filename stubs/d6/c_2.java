package d6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name (v = invokeSuspend). */
@SuppressWarnings("rawtypes")
public abstract class c_2 extends ContinuationImpl implements b6.Continuation {

    protected c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object v(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return v(result);
    }
}
