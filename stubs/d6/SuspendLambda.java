package d6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a half-real name (l6.Function2 is its invoke): a real coroutine lambda whose create
 * and invokeSuspend hand on to the R8 members t (create, arguments swapped) and v (invokeSuspend). The real
 * SuspendLambda is a FunctionBase&lt;Object&gt;, which a subclass that also implements a raw l6 FunctionN may not be,
 * so this is a ContinuationImpl with the raw FunctionBase and SuspendFunction markers, as SuspendLambda is.
 * A real caller's invoke reaches j / c with its receiver and continuation wrapped (F7.CoroutineScope.of, b6.Continuation.of).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction, b6.Continuation {
    private final int arity;

    protected SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** create; like SuspendLambda's, only lambdas that the coroutine machinery creates override it. */
    public b6.Continuation t(b6.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend under its R8 name; a subclass overrides either this or invokeSuspend. */
    public Object v(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    /** invoke of a two-argument lambda (l6.n_2's j), when the subclass is one. */
    public Object j(Object receiver, Object completion) {
        throw new UnsupportedOperationException("not a two-argument lambda");
    }

    /** invoke of a one-argument lambda (l6.k_2's c), when the subclass is one. */
    public Object c(Object completion) {
        throw new UnsupportedOperationException("not a one-argument lambda");
    }

    // Kotlin's SuspendLambda leaves invoke to each lambda class; here invoke always goes to j,
    // which throws unless the subclass overrides it.
    public Object invoke(Object receiver, Object completion) {
        return j(Coroutines.receiver(receiver), b6.Continuation.of(completion));
    }

    public Object invoke(Object completion) {
        return c(b6.Continuation.of(completion));
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return t(b6.Continuation.of(completion), value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return v(result);
    }

    @Override
    public int getArity() {
        return arity;
    }
}
