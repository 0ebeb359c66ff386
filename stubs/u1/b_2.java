package u1;

import android.os.Handler;
import java.util.concurrent.Executor;

/** Stand-in for androidx.core's HandlerExecutor under its R8 name: runs each task on the handler (kind 0). */
public final class b_2 implements Executor {
    public final Handler handler;
    public final int kind;

    public b_2(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        // The false result of post is ignored, where androidx.core's HandlerExecutor throws
        // RejectedExecutionException.
        handler.post(command);
    }
}
