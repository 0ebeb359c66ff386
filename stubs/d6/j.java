package d6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: the real class, whose create and
 * invokeSuspend hand on to the R8 members t (create, arguments swapped) and v (invokeSuspend).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class j extends ContinuationImpl implements FunctionBase, SuspendFunction, b6.Continuation {
    private final int arity;


    protected j(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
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

    /* The real SuspendLambda is a FunctionBase<Object>, which a class that also implements the raw l6 FunctionN
       cannot be (javac: "kotlin.Function cannot be inherited with different arguments"); so this is a
       ContinuationImpl with the raw FunctionBase and SuspendFunction markers, as SuspendLambda is. */
    @Override
    public int getArity() {
        return arity;
    }
}
