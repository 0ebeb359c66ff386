/*
 * Coroutine body that resets the reading settings. j builds a fresh copy through t and runs v,
 * which rethrows any failure it is resumed with and otherwise calls resetReadingSettings once,
 * without suspending.
 */
package app.settings;

import kotlin.ResultKt;

/**
 * Started by the confirm dialog's button (ClickAction kind 0): puts the reading settings back to
 * their defaults.
 */
public final class RefreshSettingsCoroutine extends d6.SuspendLambda implements l6.n_2 {
    public final SettingsViewModel viewModel;

    public RefreshSettingsCoroutine(SettingsViewModel settingsViewModel, b6.Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((RefreshSettingsCoroutine) t(b6.Continuation.of(continuation), scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final b6.Continuation t(b6.Continuation continuation, Object scope) {
        // The scope argument is dropped; only the view model is carried into the new instance.
        return new RefreshSettingsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object v(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.resetReadingSettings();
        return kotlin.Unit.INSTANCE;
    }
}
