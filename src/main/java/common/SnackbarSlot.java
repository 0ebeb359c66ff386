/*
 * Draws the scaffold's snackbar host for the held SnackbarState by passing its real field on with
 * the wrapped composer.
 */
package common;

/** The scaffold's snackbar host (kind 2). */
public final class SnackbarSlot implements functions.Function2 {
    public final int kind;
    public final material.SnackbarState state;

    public SnackbarSlot(int kind, material.SnackbarState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The mask passed on is always 0, whatever changedArg holds.
        bridge.LibraryStandIns.snackbarHost(state.real, T.p_2.wrap(composerArg), 0);
        return kotlin.Unit.INSTANCE;
    }
}
