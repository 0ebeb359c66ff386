package T;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.MutableIntState under its R8 name (d = getIntValue, h = setIntValue):
 * the real interface, and a wrapper of a real state.
 */
public interface d0_2 extends MutableIntState, bridge.Wrapped {
    default int d() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }

    /**
     * Each call makes a new wrapper that keeps Object's identity equality, so two wrappers of the
     * same state are unequal, unlike the state compared with itself.
     */
    static d0_2 of(MutableIntState real) {
        return new d0_2() {
            @Override
            public int getIntValue() {
                return real.getIntValue();
            }

            @Override
            public void setIntValue(int value) {
                real.setIntValue(value);
            }

            @Override
            public Integer component1() {
                return real.component1();
            }

            @Override
            public Function1<Integer, kotlin.Unit> component2() {
                return real.component2();
            }

            @Override
            public void setValue(Integer value) {
                real.setIntValue(value);
            }

            @Override
            public Object unwrap() {
                return real;
            }
        };
    }
}
