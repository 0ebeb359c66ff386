package bridge;

/**
 * Stand-in for androidx.compose.foundation.layout.FillElement (the modifier element of fillMaxSize/fillMaxWidth,
 * not public in the library): the type the decompiled files declare for androidx.compose.foundation.layout.c_2.b.
 * It is a modifier (f0.q_2) holding the real element chain.
 */
public final class FillElement implements f0.q_2 {
    private final androidx.compose.ui.Modifier real;

    public FillElement(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.Modifier real() {
        return real;
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return f0.q_2.of(real.then(Bridge.mod(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
