package T;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.MutableFloatState under its R8 name (d = getFloatValue,
 * h = setFloatValue): the real interface, and a wrapper of a real state.
 */
public interface c0_2 extends MutableFloatState, bridge.Wrapped {
    default float d() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }

    /**
     * Each call makes a new wrapper that keeps Object's identity equality, so two wrappers of the
     * same state are unequal, unlike the state compared with itself.
     */
    static c0_2 of(MutableFloatState real) {
        return new c0_2() {
            @Override
            public float getFloatValue() {
                return real.getFloatValue();
            }

            @Override
            public void setFloatValue(float value) {
                real.setFloatValue(value);
            }

            @Override
            public Float component1() {
                return real.component1();
            }

            @Override
            public Function1<Float, kotlin.Unit> component2() {
                return real.component2();
            }

            @Override
            public void setValue(Float value) {
                real.setFloatValue(value);
            }

            @Override
            public Object unwrap() {
                return real;
            }
        };
    }
}
