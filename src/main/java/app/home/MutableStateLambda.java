/*
 * Writes one fixed Section into a shared MutableState on each invocation; instances differ only by
 * kind, so several callbacks can set the same state.
 */
package app.home;

import runtime.MutableState;

import functions.Function0;

import kotlin.Unit;

/** Zero-argument callback that opens a panel of the library screen: kind 1 the vocabulary, 2 the stats. */
public final class MutableStateLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public MutableStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 1, not just 2, selects STATS.
        this.state.setValue(this.kind == 1 ? Section.VOCABULARY : Section.STATS);
        return Unit.INSTANCE;
    }
}
