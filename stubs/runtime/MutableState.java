package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under an invented name: the same interface as T.Z_2, and a wrapper of a real state. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface MutableState extends T.Z_2 {
    static MutableState of(Object state) {
        if (state == null || state instanceof MutableState) {
            return (MutableState) state;
        }
        androidx.compose.runtime.MutableState real = (androidx.compose.runtime.MutableState) bridge.Bridge.out(state);
        return new MutableState() {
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
            public kotlin.jvm.functions.Function1 component2() {
                return real.component2();
            }

            @Override
            public Object unwrap() {
                return real;
            }
        };
    }
}
