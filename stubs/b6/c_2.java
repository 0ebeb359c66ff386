package b6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.Continuation under its R8 name: the real interface. A continuation that real code
 * hands in comes wrapped by {@link #of}; the wrapper hands every call on to it.
 */
public interface c_2 extends Continuation<Object> {

    @SuppressWarnings({"rawtypes", "unchecked"})
    static b6.Continuation of(Object real) {
        if (real == null || real instanceof b6.Continuation) {
            return (b6.Continuation) real;
        }
        Continuation<Object> continuation = (Continuation<Object>) real;
        return new b6.Continuation() {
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
