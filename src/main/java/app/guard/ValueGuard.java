/*
 * Holds one value and describes an attempt to overwrite it. The no-argument constructor creates a
 * fresh object as the value and builds a main-looper Handler using an OverwriteGuardCallback for
 * this guard.
 */
package app.guard;

import messages.Describable;

import android.os.Handler;
import android.os.Looper;

public final class ValueGuard implements Describable {

    public static ValueGuard guard;

    public final Object value;

    public ValueGuard(Object obj) {
        this.value = obj;
    }

    public ValueGuard() {
        this.value = new Object();
        new Handler(Looper.getMainLooper(), new OverwriteGuardCallback(this));
    }

    @Override
    public String describe() {
        return "attempted to overwrite the existing value '" + this.value + "'";
    }
}
