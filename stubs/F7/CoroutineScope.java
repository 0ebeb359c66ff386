package F7;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under a half-real name: the real interface. A scope that real code
 * hands in comes wrapped by {@link #of}.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    static CoroutineScope of(Object real) {
        if (real == null || real instanceof CoroutineScope) {
            return (CoroutineScope) real;
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) real;
        return new CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
