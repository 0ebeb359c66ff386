/*
 * Forwards each invoke to an app.home.StateUpdater built once from the given state and kind, and
 * returns whatever that call returns.
 */
package lambdas;

/** The library screen's name for app.home.StateUpdater's flag writes (12 sets true, 13 false, 14 false through setFlag). */
public final class FlagToggle implements functions.Function0 {
    private final app.home.StateUpdater real;

    public FlagToggle(T.Z_2 state, int kind) {
        this.real = new app.home.StateUpdater(state, kind);
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
