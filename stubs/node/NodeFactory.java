package node;

/** Stand-in for the type of ComposeUiNode.Constructor (a node factory) under an invented name: wraps the real factory. */
@SuppressWarnings("rawtypes")
public final class NodeFactory implements kotlin.jvm.functions.Function0, bridge.Wrapped {
    public final kotlin.jvm.functions.Function0 real;

    public NodeFactory(kotlin.jvm.functions.Function0 real) {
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
