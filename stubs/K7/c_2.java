package K7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines' ContextScope under its R8 name: holds the real scope. */
public final class c_2 implements F7.CoroutineScope, bridge.Wrapped {
    public final CoroutineScope real;

    public c_2(CoroutineScope real) {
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
