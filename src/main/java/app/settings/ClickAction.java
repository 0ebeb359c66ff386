/*
 * Runs one of two click handlers picked by kind, each starting a coroutine through F7.A_2.q on the
 * scope that O_2.k returns for the SettingsViewModel.
 */
package app.settings;

import T.Z_2;

import androidx.lifecycle.O_2;

public final class ClickAction implements l6.a_2 {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final Z_2 state;

    public ClickAction(SettingsViewModel settingsViewModel, Z_2 state, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Z_2 state = this.state;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Kind 0 starts the refresh, then clears the shared flag at once without waiting
                // for the coroutine. getClass throws on a null view model, so nothing is launched
                // in that case.
                settingsViewModel.getClass();
                F7.A_2.q(O_2.k(settingsViewModel), null, null, new RefreshSettingsCoroutine(settingsViewModel, null), 3);
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind negates the current flag, so a stored true sends enabled false to
                // SetSyncCoroutine. The state itself is not written on this path.
                boolean enabled = !((Boolean) state.getValue()).booleanValue();
                settingsViewModel.getClass();
                F7.A_2.q(O_2.k(settingsViewModel), null, null, new SetSyncCoroutine(settingsViewModel, enabled, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
