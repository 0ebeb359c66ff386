package modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name: INSTANCE. */
public final class Modifier2 implements f0.q_2 {
    public static final Modifier2 INSTANCE = new Modifier2();

    private Modifier2() {
    }

    @Override
    public androidx.compose.ui.Modifier real() {
        return androidx.compose.ui.Modifier.Companion;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return f0.q_2.of(bridge.Bridge.mod(other));
    }
}
