package imagecore;

/** Stand-in for coil.compose.AsyncImagePainter's transform ((State) -> State) under an invented name: holds the real function. */
@SuppressWarnings("rawtypes")
public final class StateTransform implements bridge.Wrapped {
    public final kotlin.jvm.functions.Function1 real;

    public StateTransform(kotlin.jvm.functions.Function1 real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
