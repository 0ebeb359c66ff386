package o1;

import android.content.Context;
import java.util.concurrent.Executor;

/** Stand-in for androidx.core.content.ContextCompat under its R8 name: a = getMainExecutor. */
public final class a_2 {
    private a_2() {
    }

    public static Executor a(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
