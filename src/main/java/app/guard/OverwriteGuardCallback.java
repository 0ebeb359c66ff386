/*
 * A Handler callback bound to one ValueGuard. It claims only messages whose what is 0 and returns
 * false for every other code, so the Handler treats those as unhandled.
 */
package app.guard;

import android.os.Handler;
import android.os.Message;

public final class OverwriteGuardCallback implements Handler.Callback {

    public final ValueGuard guard;

    public OverwriteGuardCallback(ValueGuard guard) {
        this.guard = guard;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        ValueGuard guard = this.guard;
        if (message.obj != null) {
            throw new ClassCastException();
        }
        synchronized (guard.value) {
            throw null;
        }
    }
}
