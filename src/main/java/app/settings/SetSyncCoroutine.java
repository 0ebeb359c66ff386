/*
 * Coroutine body that stores one positions-sync value. j builds a copy through t and runs v, which
 * rethrows a failure result and then passes enabled to setSyncEnabled without suspending.
 */
package app.settings;

import kotlin.ResultKt;

/**
 * Started by ClickAction kind 1 with the inverse of the positions-sync switch: saves it.
 */
public final class SetSyncCoroutine extends d6.SuspendLambda implements l6.n_2 {
    public final SettingsViewModel viewModel;
    /**
     * Fixed at construction and copied by t, so every run saves this same value, not the switch's
     * state at run time.
     */
    public final boolean enabled;

    public SetSyncCoroutine(SettingsViewModel settingsViewModel, boolean enabled, b6.Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((SetSyncCoroutine) t(b6.Continuation.of(continuation), scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final b6.Continuation t(b6.Continuation continuation, Object scope) {
        return new SetSyncCoroutine(this.viewModel, this.enabled, continuation);
    }

    @Override
    public final Object v(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.setSyncEnabled(this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
