package app.util;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.LazyKt under its R8 name (a = lazy(mode, initializer), b = lazy(initializer)). */
public final class B2_2 {
    private B2_2() {
    }

    public static X5.p_2 a(LazyThreadSafetyMode mode, Function0 initializer) {
        return X5.h_2.of(LazyKt.lazy(mode, initializer));
    }

    public static X5.p_2 b(Function0 initializer) {
        return X5.h_2.of(LazyKt.lazy(initializer));
    }
}
