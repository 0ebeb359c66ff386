package bridge;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Bridge helper: the type under which the decompiled code declares fillMaxSize()'s modifier
 * (androidx.compose.foundation.layout.FillElement, package-private in the library, so the callers import this
 * name instead). A wrapper of the real modifier, like f0.q_2.Ref.
 */
public final class FillElement implements f0.q_2 {
    private final Modifier real;

    public FillElement(Modifier real) {
        this.real = real;
    }

    @Override
    public Modifier real() {
        return real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return f0.q_2.of(real.then(Bridge.mod(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f0.q_2 && ((f0.q_2) other).real().equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
