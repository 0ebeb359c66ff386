package app.util;

import kotlin.ResultKt;

/** Stand-in for R8-merged outlines under an R8 name: kotlin.Result's helpers (a = createFailure, b = throwOnFailure). */
public final class C2_2 {
    private C2_2() {
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
