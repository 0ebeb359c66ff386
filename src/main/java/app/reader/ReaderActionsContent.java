/*
 * Supplies the reader top bar's actions slot as a three-argument function that composes nothing
 * and returns Unit, whatever scope, composer or flags it receives.
 */
package app.reader;

/** The reader top bar's actions (LibraryBodyContent kind 1): none beyond the title and the back button. */
public final class ReaderActionsContent implements functions.Function3 {
    final ReaderViewModel viewModel;
    final T.Z_2[] states;

    public ReaderActionsContent(ReaderViewModel viewModel, T.Z_2 mode, T.Z_2 a, T.Z_2 b, T.Z_2 c, T.Z_2 d, T.Z_2 e,
            T.Z_2 f, T.Z_2 g, T.Z_2 h) {
        this.viewModel = viewModel;
        // The states are kept in constructor order, with mode first and then a to h.
        this.states = new T.Z_2[]{mode, a, b, c, d, e, f, g, h};
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return kotlin.Unit.INSTANCE;
    }
}
