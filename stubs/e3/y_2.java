package e3;

/** Stand-in for androidx.navigation.NavGraphBuilder under its R8 name: holds the real builder (made by app.translate.NavBuilders). */
public final class y_2 implements bridge.Wrapped {
    public final androidx.navigation.NavGraphBuilder real;

    public y_2(androidx.navigation.NavGraphBuilder real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
