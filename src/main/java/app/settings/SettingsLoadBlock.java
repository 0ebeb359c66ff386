/*
 * Coroutine body that records the tutorial flag. j runs a fresh copy made by t, and v rethrows a
 * failure result, then passes completed to setTutorialCompleted and returns Unit without
 * suspending.
 */
package app.settings;

import kotlin.ResultKt;

/**
 * Started when the welcome pages are completed (EffectAction kind 0): saves the tutorial flag.
 */
public final class SettingsLoadBlock extends d6.SuspendLambda implements l6.n_2 {
    public final SettingsViewModel viewModel;
    /**
     * Captured when the coroutine is built and carried over by t, so the saved flag is the value
     * at that moment.
     */
    public final boolean completed;

    public SettingsLoadBlock(SettingsViewModel settingsViewModel, boolean completed, b6.Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
        this.completed = completed;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((SettingsLoadBlock) t(b6.Continuation.of(continuation), scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final b6.Continuation t(b6.Continuation continuation, Object scope) {
        return new SettingsLoadBlock(this.viewModel, this.completed, continuation);
    }

    @Override
    public final Object v(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.setTutorialCompleted(this.completed);
        return kotlin.Unit.INSTANCE;
    }
}
