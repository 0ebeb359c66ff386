package app.remote;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(vararg inputs, key, init) under
 * its R8 name (b, with the caller's $changed and $default). The initializer's state is handed to the library
 * unwrapped (the saver can only save real snapshot states) and handed back as the stand-in state type.
 */
public final class Z_2 {
    private Z_2() {
    }

    public static Object b(Object[] inputs, String key, l6.a_2 init, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> realInit = () -> bridge.Bridge.out(init.a());
        Object real = RememberSaveableKt.rememberSaveable(inputs, null, key, realInit, composer, 0, 6);
        if (real instanceof MutableFloatState) {
            return T.c0_2.of((MutableFloatState) real);
        }
        if (real instanceof MutableIntState) {
            return T.d0_2.of((MutableIntState) real);
        }
        if (real instanceof MutableState) {
            return T.Z_2.of(real);
        }
        return real;
    }
}
