package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under an invented name: a wrapper of the real scope. */
public final class TaskScope implements CoroutineScope, bridge.Wrapped {
    public final CoroutineScope real;

    public TaskScope(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
