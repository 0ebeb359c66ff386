package k4;

import com.google.common.util.concurrent.Futures;

/** Stand-in for com.google.common.util.concurrent.Futures under its R8 name (b = immediateFuture; a stand-in value is handed on as the real object it holds). */
public final class x_2 {
    private x_2() {
    }

    public static R4.v_2 b(Object value) {
        return new R4.v_2(Futures.immediateFuture(bridge.Bridge.out(value)));
    }

    /** Library internals that no job uses (G7/c_2 case 11): a = Futures.getDone. */
    public static Object a(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        return Futures.getDone(future);
    }
}
