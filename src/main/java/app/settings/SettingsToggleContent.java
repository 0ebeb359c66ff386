/*
 * Composable content for two sync-setting controls picked by kind. Kind 0 is a refresh button
 * whose cached ClickAction starts a refresh and clears the shared flag. Any other kind is a
 * material3 control that shows the Boolean state and sends changes to setSyncEnabled.
 */
package app.settings;

import kotlin.reflect.KFunction;
import P.Q_2;
import P.l0_2;
import P.n0_2;
import P.z1_2;

import T.T_2;
import T.Z_2;

import app.common.BoundMethodReference;

import y.a0_2;

public final class SettingsToggleContent implements l6.n_2 {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final Z_2 state;

    public SettingsToggleContent(SettingsViewModel settingsViewModel, Z_2 state, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.state = state;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        Z_2 state = this.state;
        SettingsViewModel settingsViewModel = this.viewModel;
        T_2 empty = T.l_2.a;
        switch (i) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(857058310);
                    boolean changed = composer.h(settingsViewModel);
                    Object cached = composer.K();
                    // The cache is keyed on the view model only, so the state captured on first
                    // build stays until the view model check is true.
                    if (changed || cached == empty) {
                        cached = new ClickAction(settingsViewModel, state, 0);
                        composer.f0(cached);
                    }
                    l6.a_2 onClick = (l6.a_2) cached;
                    composer.p(false);
                    a0_2 contentPadding = Q_2.a;
                    // Button colours come from Q_2.b with theme colour w, and
                    // SettingsStyles.refreshButtonContent supplies the content.
                    z1_2.j(onClick, null, false, null, Q_2.b(((l0_2) composer.k(n0_2.a)).w, composer), null, null, null, null, SettingsStyles.refreshButtonContent, composer, 805306368, 494);
                }
                return kotlin.Unit.INSTANCE;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // The state must hold a non-null Boolean, or the cast or unboxing below
                    // throws.
                    Object value = state.getValue();
                    composer2.V(-1598321114);
                    boolean changed2 = composer2.h(settingsViewModel);
                    Object cached2 = composer2.K();
                    if (changed2 || cached2 == empty) {
                        // Unlike ClickAction's kind 1, which negates the flag itself, this control
                        // hands whatever value it passes straight to setSyncEnabled. The state is
                        // only read here.
                        cached2 = new BoundMethodReference(1, settingsViewModel, SettingsViewModel.class, "setSyncEnabled", "setSyncEnabled(Z)V", 0, 14);
                        composer2.f0(cached2);
                    }
                    KFunction reference = (KFunction) cached2;
                    composer2.p(false);
                    l6.k_2 onCheckedChange = (l6.k_2) reference;
                    androidx.compose.material3.a_2.a(((Boolean) value).booleanValue(), onCheckedChange, null, null, false, null, null, composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
