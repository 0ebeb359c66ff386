package b6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under its R8 name (q = INSTANCE). */
public final class i_2 {
    public static final CoroutineContext q = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
