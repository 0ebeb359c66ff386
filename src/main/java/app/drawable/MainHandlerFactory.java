/*
 * Supplies the main-Looper Handler that Handlers builds lazily. a makes a new Handler on every
 * call, but the lazy holder calls it only once.
 */
package app.drawable;

import android.os.Handler;
import android.os.Looper;

import l6.Function0;

import kotlin.jvm.internal.Lambda;

public final class MainHandlerFactory extends Lambda implements Function0 {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory(0);

    @Override
    public final Object a() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerFactory(int arity) {
        super(arity);
    }
}
