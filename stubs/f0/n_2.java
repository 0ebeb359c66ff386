package f0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.ui.Modifier.Companion under its R8 name: {@code q} is the empty modifier. */
public final class n_2 implements q_2 {
    public static final n_2 q = new n_2();

    private n_2() {
    }

    @Override
    public Modifier real() {
        return Modifier.Companion;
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
    public Modifier then(Modifier other) {
        return q_2.of(bridge.Bridge.mod(other));
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
