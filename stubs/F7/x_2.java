package F7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name: the real interface. A scope that real code hands
 * in comes wrapped by {@link #of}.
 */
public interface x_2 extends CoroutineScope {

    static F7.CoroutineScope of(Object real) {
        if (real == null || real instanceof F7.CoroutineScope) {
            return (F7.CoroutineScope) real;
        }
        CoroutineScope scope = (CoroutineScope) real;
        return new F7.CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
