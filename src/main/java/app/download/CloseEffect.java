/*
 * Runs as a coroutine body keyed on the close flag and calls onBack when the flag reads true. Each
 * launch goes through j, which asks t for a fresh instance bound to the new continuation and runs
 * v on it.
 */
package app.download;

import kotlin.ResultKt;

/** The book detail's close effect (keyed on the close flag): leaves the screen once the flag is set. */
public final class CloseEffect extends d6.SuspendLambda implements l6.n_2 {
    public final l6.a_2 onBack;
    public final T.Z_2 closeState;

    public CloseEffect(l6.a_2 onBack, T.Z_2 closeState, b6.Continuation continuation) {
        super(2, continuation);
        this.onBack = onBack;
        this.closeState = closeState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((CloseEffect) t((b6.Continuation) continuation, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final b6.Continuation t(b6.Continuation continuation, Object obj) {
        // Copies the captured onBack and state with the new continuation, so each run starts from
        // its own instance.
        return new CloseEffect(this.onBack, this.closeState, continuation);
    }

    @Override
    public final Object v(Object obj) {
        // A failure passed in as the resume value is rethrown before any work.
        ResultKt.throwOnFailure(obj);
        // Only Boolean.TRUE leaves the screen; false or null does nothing.
        if (Boolean.TRUE.equals(this.closeState.getValue())) {
            this.onBack.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
