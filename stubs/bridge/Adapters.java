package bridge;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Bridge helper (no library name): the block handed to a real ComposableLambdaImpl for a decompiled lambda.
 * Each adapter implements exactly one FunctionN (ComposableLambdaImpl checks the arity of its block), wraps the
 * real composer into T.p_2 and converts the receiver scopes. Equality follows the wrapped lambda, so
 * ComposableLambdaImpl.update invalidates only when the lambda really changed.
 */
public final class Adapters {
    private Adapters() {
    }

    public static Object adapt(Object lambda) {
        if (lambda instanceof l6.p_2) {
            return new A4((l6.p_2) lambda);
        }
        if (lambda instanceof l6.o_2) {
            return new A3((l6.o_2) lambda);
        }
        if (lambda instanceof l6.n_2) {
            return new A2((l6.n_2) lambda);
        }
        return lambda;
    }

    /** The arity of a decompiled lambda, as the adapter presents it. */
    public static int arity(Object lambda) {
        if (lambda instanceof l6.p_2) {
            return 4;
        }
        if (lambda instanceof l6.o_2) {
            return 3;
        }
        return 2;
    }

    private abstract static class Base {
        final Object lambda;

        Base(Object lambda) {
            this.lambda = lambda;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Base && ((Base) other).lambda == lambda;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(lambda);
        }
    }

    static final class A2 extends Base implements Function2<Object, Object, Object> {
        A2(l6.n_2 lambda) {
            super(lambda);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((l6.n_2) lambda).j(T.p_2.wrap(composer), changed);
        }
    }

    static final class A3 extends Base implements Function3<Object, Object, Object, Object> {
        A3(l6.o_2 lambda) {
            super(lambda);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((l6.o_2) lambda).h(Bridge.in(p1), T.p_2.wrap(composer), changed);
        }
    }

    static final class A4 extends Base implements Function4<Object, Object, Object, Object, Object> {
        A4(l6.p_2 lambda) {
            super(lambda);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((l6.p_2) lambda).r(Bridge.in(p1), Bridge.in(p2), T.p_2.wrap(composer), changed);
        }
    }
}
