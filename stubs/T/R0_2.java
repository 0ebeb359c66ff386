/*
 * Null and R0_2 pass through, MutableState goes to Z_2.of, other States are wrapped, equal by
 * identity.
 */
package T;

import androidx.compose.runtime.State;

/** Stand-in for androidx.compose.runtime.State under its R8 name: the real interface, and a wrapper of a real state. */
@SuppressWarnings("rawtypes")
public interface R0_2 extends State, bridge.Wrapped {
    static R0_2 of(Object state) {
        if (state == null || state instanceof R0_2) {
            return (R0_2) state;
        }
        if (state instanceof androidx.compose.runtime.MutableState) {
            return Z_2.of(state);
        }
        State real = (State) state;
        return new R0_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public Object unwrap() {
                return real;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof R0_2 && ((R0_2) other).unwrap() == real;
            }

            @Override
            public int hashCode() {
                return real.hashCode();
            }
        };
    }
}
