package F7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for kotlinx.coroutines top-level functions under an R8 name (a = CoroutineScope(context), b = SupervisorJob()). */
public final class A_2 {
    private A_2() {
    }

    public static K7.c_2 a(CoroutineContext context) {
        return new K7.c_2(CoroutineScopeKt.CoroutineScope(context));
    }

    public static n0_2 b() {
        return new n0_2(SupervisorKt.SupervisorJob(null));
    }
}
