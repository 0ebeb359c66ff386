package E0;

import kotlin.jvm.functions.Function0;

/** Stand-in for the type of ComposeUiNode.Constructor (a node factory) under its R8 name: wraps the real factory. */
@SuppressWarnings("rawtypes")
public final class i_2 implements Function0, bridge.Wrapped {
    public final Function0 real;

    public i_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
