package F7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for kotlinx.coroutines.BuildersKt under its R8 name: q = launch$default(scope, context, start, block, mask), u = runBlocking(context, block), v = runBlocking(block), a = CoroutineScope(context), b = SupervisorJob(). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class A_2 {
    private A_2() {
    }

    public static Job q(Object scope, Object context, Object start, Object block, int mask) {
        // A null context or start with its mask bit clear still falls back to the default here;
        // the library's launch rejects a null argument.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart how = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch((CoroutineScope) scope, ctx, how, (Function2) block);
    }

    public static Object u(CoroutineContext context, Object block) {
        try {
            return BuildersKt.runBlocking(context, (Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static Object v(Object block) {
        return u(EmptyCoroutineContext.INSTANCE, block);
    }

    public static K7.c_2 a(CoroutineContext context) {
        return new K7.c_2(CoroutineScopeKt.CoroutineScope(context));
    }

    public static n0_2 b() {
        return new n0_2(SupervisorKt.SupervisorJob(null));
    }
}
