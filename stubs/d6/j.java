package d6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: the real class, whose create and
 * invokeSuspend hand on to the R8 members t (create, arguments swapped) and v (invokeSuspend).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class j extends SuspendLambda implements b6.Continuation {

    protected j(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract b6.c_2 t(b6.c_2 completion, Object value);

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
