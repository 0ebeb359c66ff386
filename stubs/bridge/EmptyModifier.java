package bridge;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Bridge helper (no library name): the empty modifier (Modifier.Companion) as an f0.q_2, shared by the stand-ins that
 * name it (f0.n_2, ui.EmptyModifier, ui.ModifierCompanion, modifier.Modifier2).
 */
public abstract class EmptyModifier implements f0.q_2 {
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
        // Modifier.Companion returns other itself; this passes other through Bridge.mod, where
        // null becomes the empty modifier, and then into f0.q_2.of.
        return f0.q_2.of(Bridge.mod(other));
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
