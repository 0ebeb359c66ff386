package d6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a half-real name, with the R8 members t and v; like
 * d6.j it extends ContinuationImpl so that its subclasses may implement the raw FunctionN stand-ins.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends ContinuationImpl implements b6.Continuation, SuspendFunction {

    protected SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public abstract b6.Continuation t(b6.Continuation completion, Object value);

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
