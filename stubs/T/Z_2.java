package T;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.runtime.MutableState under its R8 name: the real interface, and a wrapper of a real state. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface Z_2 extends R0_2, MutableState {
    static Z_2 of(Object state) {
        if (state == null || state instanceof Z_2) {
            return (Z_2) state;
        }
        return new Ref((MutableState) state);
    }

    final class Ref implements Z_2 {
        private final MutableState real;

        Ref(MutableState real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public Object component1() {
            return real.component1();
        }

        @Override
        public Function1 component2() {
            return real.component2();
        }

        @Override
        public Object unwrap() {
            return real;
        }

        @Override
        public boolean equals(Object other) {
            // Equality goes by the identity of the held state, so two Ref objects over one state
            // are equal, but a Ref never equals the bare state it holds.
            return other instanceof Ref && ((Ref) other).real == real;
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
}
