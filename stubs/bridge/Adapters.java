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
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Adapters {
    private Adapters() {
    }

    public static Object adapt(Object lambda) {
        switch (arity(lambda)) {
            case 4:
                return new A4(lambda);
            case 3:
                return new A3(lambda);
            default:
                return lambda instanceof Function2 ? new A2(lambda) : lambda;
        }
    }

    /** The arity of a decompiled lambda, as the adapter presents it. */
    public static int arity(Object lambda) {
        // a decompiled lambda implements the l6 names or, in files whose imports were mended, the real FunctionN
        if (lambda instanceof l6.p_2 || lambda instanceof Function4) {
            return 4;
        }
        if (lambda instanceof l6.o_2 || lambda instanceof Function3) {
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
        A2(Object lambda) {
            super(lambda);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return lambda instanceof l6.n_2 ? ((l6.n_2) lambda).j(T.p_2.wrap(composer), changed)
                    : ((Function2) lambda).invoke(T.p_2.wrap(composer), changed);
        }
    }

    static final class A3 extends Base implements Function3<Object, Object, Object, Object> {
        A3(Object lambda) {
            super(lambda);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return lambda instanceof l6.o_2 ? ((l6.o_2) lambda).h(Bridge.in(p1), T.p_2.wrap(composer), changed)
                    : ((Function3) lambda).invoke(Bridge.in(p1), T.p_2.wrap(composer), changed);
        }
    }

    static final class A4 extends Base implements Function4<Object, Object, Object, Object, Object> {
        A4(Object lambda) {
            super(lambda);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return lambda instanceof l6.p_2 ? ((l6.p_2) lambda).r(Bridge.in(p1), Bridge.in(p2), T.p_2.wrap(composer), changed)
                    : ((Function4) lambda).invoke(Bridge.in(p1), Bridge.in(p2), T.p_2.wrap(composer), changed);
        }
    }
}
