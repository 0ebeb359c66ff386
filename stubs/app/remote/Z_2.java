package app.remote;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

/**
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under an invented R8 name:
 * b(inputs, saver, init, composer, changed, mask) = rememberSaveable(inputs, saver or the auto saver, init); a state
 * comes back as the T.Z_2 wrapper (a float state as T.c0_2, an int state as T.d0_2).
 */
public final class Z_2 {
    private Z_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object b(Object[] inputs, Saver saver, final l6.a_2 init, T.p_2 composer, int changed, int mask) {
        kotlin.jvm.functions.Function0<Object> factory = () -> bridge.Bridge.out(init.a());
        Object value = RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null, factory, composer, 0, saver == null ? 6 : 4);
        if (value instanceof androidx.compose.runtime.MutableFloatState) {
            return T.c0_2.of((androidx.compose.runtime.MutableFloatState) value);
        }
        if (value instanceof androidx.compose.runtime.MutableIntState) {
            return T.d0_2.of((androidx.compose.runtime.MutableIntState) value);
        }
        return value instanceof androidx.compose.runtime.MutableState ? runtime.MutableState.of(value) : bridge.Bridge.in(value);


    }
}
