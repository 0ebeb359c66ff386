/*
 * Each call is handed to the wrapped future, so isDone and cancel answer as that future does,
 * while Guava's ImmediateFuture always reports done and never cancels.
 */
package R4;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stand-in for Guava's ImmediateFuture under its R8 name: a ListenableFuture handing on to a real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 implements x_2 {
    private final ListenableFuture real;

    public v_2(ListenableFuture real) {
        this.real = real;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        real.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return real.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return real.isCancelled();
    }

    @Override
    public boolean isDone() {
        return real.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return real.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return real.get(timeout, unit);
    }

    /** Library internals that no job uses (G7/c_2 cases 5, 9): the immediate value. */
    public Object q;
}
