package d6;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a half-real name, with the R8 members t and v. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, b6.Continuation {
    private final int arity;


    protected SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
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

    /* The real SuspendLambda is a FunctionBase<Object>, which a class that also implements the raw l6 FunctionN
       cannot be (javac: "kotlin.Function cannot be inherited with different arguments"); so this is a
       ContinuationImpl with the raw FunctionBase and SuspendFunction markers, as SuspendLambda is. */
    @Override
    public int getArity() {
        return arity;
    }
}
