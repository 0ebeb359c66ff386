package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda (a composable content block) under an invented name: the b0.a_2 it holds, as an l6.n_2. */
public final class Content implements l6.n_2, bridge.Wrapped {
    public final b0.a_2 real;

    public Content(b0.a_2 real) {
        this.real = real;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return real.j(composer, changed);
    }

    @Override
    public Object unwrap() {
        return real.unwrap();
    }
}
