package b6;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.Continuation under a half-real name: the real interface. A continuation that real
 * code hands in comes wrapped by {@link #of}; the wrapper hands every call on to it.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Continuation of(Object real) {
        if (real == null || real instanceof Continuation) {
            return (Continuation) real;
        }
        kotlin.coroutines.Continuation<Object> continuation = (kotlin.coroutines.Continuation<Object>) real;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }

            @Override
            public String toString() {
                return continuation.toString();
            }
        };
    }
}
