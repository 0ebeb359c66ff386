/*
 * Holds one main-looper Handler, created on first use without locking.
 */
package app.drawable;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class Handlers {
    public static final Object mainHandler$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, MainHandlerFactory.INSTANCE);
}
