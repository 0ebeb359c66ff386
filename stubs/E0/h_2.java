package E0;

import kotlin.jvm.functions.Function2;

/** Stand-in for the type of the ComposeUiNode setters (SetModifier, SetMeasurePolicy ...) under its R8 name: wraps the real setter. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements Function2, bridge.Wrapped {
    public final Function2 real;

    public h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
