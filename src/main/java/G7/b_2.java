/*
 * On Android API levels below 28, passes each throwable given to x to the handler returned by
 * Thread's static getUncaughtExceptionPreHandler, which is found by reflection; on level 28 and
 * later x does nothing. The lookup runs once and its result is cached in _preHandler. When no
 * method or no handler is found, the throwable is not forwarded.
 */
package G7;

import F7.u_2;
import F7.v_2;

import android.os.Build;

import b6.h_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class b_2 extends b6.a_2 implements v_2 {

    // Holds "this" until the pre-handler lookup has run, then the found method or null.
    private volatile Object _preHandler;

    public b_2() {
        super(u_2.q);
        // Using this as the not-yet-looked-up marker lets null mean the lookup ran and found
        // nothing, so a failed lookup is never retried.
        this._preHandler = this;
    }

    @Override
    public void x(h_2 context, Throwable throwable) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 28) {
            Object cached = this._preHandler;
            Method method;
            if (cached == this) {
                try {
                    Method get = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    int mods = get.getModifiers();
                    // Only a public static method is kept, since it is invoked below with a null
                    // receiver.
                    if (!Modifier.isPublic(mods) || !Modifier.isStatic(mods)) {
                        get = null;
                    }
                    method = get;
                } catch (Throwable ignored) { method = null; }
                this._preHandler = method;
            } else {
                method = (Method) cached;
            }
            Object result = method != null ? method.invoke(null, new Object[0]) : null;
            Thread.UncaughtExceptionHandler handler;
            if (result instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) result;
            } else {
                handler = null;
            }
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), throwable);
            }
        }
    }
}
