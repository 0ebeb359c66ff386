package f0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.Modifier under its R8 name: the real interface, and a wrapper {@link Ref} of a
 * real modifier. Real code accepts the wrapper as it is (it is walked with foldIn/all); stand-ins unwrap it before
 * they hand it to the library.
 */
public interface q_2 extends Modifier, bridge.Wrapped, modifier.Modifier {
    Modifier real();

    @Override
    default Object unwrap() {
        return real();
    }

    static q_2 of(Modifier modifier) {
        if (modifier == null || modifier instanceof q_2) {
            return (q_2) modifier;
        }
        if (modifier == Modifier.Companion) {
            return n_2.q;
        }
        return new Ref(modifier);
    }

    class Ref implements q_2 {
        private final Modifier real;

        public Ref(Modifier real) {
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
            return of(real.then(bridge.Bridge.mod(other)));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof q_2 && ((q_2) other).real().equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    /** g = then (Modifier.then under its R8 name). */
    default q_2 g(Modifier other) {
        return of(bridge.Bridge.mod(this).then(bridge.Bridge.mod(other)));
    }
}
