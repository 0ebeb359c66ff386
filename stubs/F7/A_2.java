package F7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Stand-in for kotlinx.coroutines' BuildersKt under its R8 name (u = runBlocking(context, block), v = runBlocking(block)). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class A_2 {
    private A_2() {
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
}
