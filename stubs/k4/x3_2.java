package k4;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for an R8 outline under an R8 name (c = CoroutineContext.plus of a dispatcher and a job). */
public final class x3_2 {
    private x3_2() {
    }

    public static CoroutineContext c(Object left, Object right) {
        return ((CoroutineContext) bridge.Bridge.out(left)).plus((CoroutineContext) bridge.Bridge.out(right));
    }
}
