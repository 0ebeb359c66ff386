package c3;

import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * Stand-in for library internals that no job uses: media3's MediaControllerHolder (the future buildAsync returns)
 * under its R8 name, inlined into EffectAction's default mode. a = addListener; the controller is set by c3.t_2.
 */
public final class x_2 {
    public final Looper looper;
    public w_2 controller;

    public x_2(Looper looper) {
        this.looper = looper;
    }

    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
