/*
 * Composable content whose body is picked by kind. Kind 0 draws a button whose click is a cached
 * SettingsClick; kind 1 draws the reading-theme picker plus a text-size row and slider; any other
 * kind draws a sync button for a SyncState. viewModel and extra are typed loosely and cast per
 * kind, so the constructor arguments must match the kind used.
 */
package app.settings;

import P.l0_2;
import P.n0_2;
import P.w3_2;
import P.z1_2;

import T.R0_2;
import T.T_2;
import T.Z_2;
import T.c0_2;

import android.content.Context;

import androidx.lifecycle.U_2;

import app.callbacks.SettingsOptionCallback;
import app.common.BoundMethodReference;
import app.sync.SyncContent;
import app.sync.SyncState;
import app.translate.SettingsUi;
import androidx.compose.ui.res.StringResources_androidKt;
import app.translate.TextSizeIcon;
import app.home.ActionLambda;
import app.ui.library.SettingsClick;

import java.util.List;

public final class SettingsContent implements l6.n_2 {
    public final int kind;
    public final U_2 viewModel;
    public final Z_2 state;
    public final Object extra;

    /**
     * This constructor always builds kind 1, with extra holding the text-size state.
     */
    public SettingsContent(SettingsViewModel settingsViewModel, Z_2 state, Z_2 state2) {
        this.kind = 1;
        this.viewModel = settingsViewModel;
        this.state = state;
        this.extra = state2;
    }

    /**
     * For kind 0, extra must be a c0_2 and viewModel a SettingsViewModel. For kinds above 1,
     * viewModel must be a SyncState and extra a Context, or the casts in j throw
     * ClassCastException.
     */
    public SettingsContent(U_2 viewModel, Object extra, Z_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        Object extra = this.extra;
        Z_2 state = this.state;
        U_2 viewModel = this.viewModel;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(857030572);
                    boolean changed = composer.h((SettingsViewModel) viewModel);
                    Object cached = composer.K();
                    if (changed || cached == T.l_2.a) {
                        // The cache is keyed on the view model alone. extra and state are captured
                        // when the callback is built, so a new extra with the same view model
                        // keeps the old callback.
                        cached = new SettingsClick((SettingsViewModel) viewModel, (c0_2) extra, state, 2);
                        composer.f0(cached);
                    }
                    l6.a_2 onClick = (l6.a_2) cached;
                    composer.p(false);
                    z1_2.j(onClick, null, false, null, null, null, null, null, null, SettingsStyles.actionButtonContent, composer, 805306368, 510);
                }
                return unit;
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    String theme = (String) state.getValue();
                    composer2.V(-600618968);
                    boolean themeChanged = composer2.h((SettingsViewModel) viewModel);
                    Object themeCallback = composer2.K();
                    T_2 empty = T.l_2.a;
                    if (themeChanged || themeCallback == empty) {
                        // Theme changes go straight to setReadingTheme through a bound reference
                        // that is cached against the view model.
                        BoundMethodReference reference = new BoundMethodReference(1, (SettingsViewModel) viewModel, SettingsViewModel.class, "setReadingTheme", "setReadingTheme(Ljava/lang/String;)V", 0, 13);
                        composer2.f0(reference);
                        themeCallback = reference;
                    }
                    l6.k_2 onThemeChange = (l6.k_2) themeCallback;
                    composer2.p(false);
                    SettingsUi.showThemePicker(theme, onThemeChange, null, composer2, 0, 4);
                    f0.n_2 modifier = f0.n_2.q;
                    float padding = 16;
                    // z1_2.e gets 16 start padding and theme colour B, and is placed between the
                    // picker and the size row.
                    z1_2.e(androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0f, 0.0f, 0.0f, 14), 0.0f, ((l0_2) composer2.k(n0_2.a)).B, composer2, 6, 2);
                    s0.f icon = TextSizeIcon.get();
                    String title = StringResources_androidKt.stringResource(2131886564, composer2, 0);
                    Object[] args = new Object[1];
                    // The current size is shown as its integer text, so 120 becomes "120",
                    // formatted into the item's summary string.
                    R0_2 textSize = (Z_2) extra;
                    args[0] = String.valueOf(((Number) textSize.getValue()).intValue());
                    SettingsUi.showSettingsItem(icon, title, StringResources_androidKt.stringResource(2131887092, args, composer2, 0), false, false, 0L, 0L, null, null, composer2, 24576, 488);
                    // The slider gets the int as a float and a fixed range of 50 to 200; a stored
                    // value outside that range is passed unclamped. Size changes go to a cached
                    // SettingsOptionCallback(8, viewModel).
                    float sliderValue = ((Number) textSize.getValue()).intValue();
                    r6.a_2 range = new r6.a_2(50.0f, 200.0f);
                    f0.q_2 sliderModifier = androidx.compose.foundation.layout.a_2.m(modifier, 56, 0.0f, padding, 8, 2);
                    composer2.V(-600600577);
                    boolean sizeChanged = composer2.h((SettingsViewModel) viewModel);
                    Object sizeCallback = composer2.K();
                    if (sizeChanged || sizeCallback == empty) {
                        sizeCallback = new SettingsOptionCallback(8, (SettingsViewModel) viewModel);
                        composer2.f0(sizeCallback);
                    }
                    l6.k_2 onSizeChange = (l6.k_2) sizeCallback;
                    composer2.p(false);
                    w3_2.b(sliderValue, onSizeChange, sliderModifier, false, range, 14, null, null, null, composer2, 196992, 456);
                }
                return unit;
            default:
                T.p_2 composer3 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    composer3.V(2006073385);
                    // The sync callback is rebuilt when the SyncState, y.v_2.a or the context
                    // check is true. The bitwise | makes all three checks run on every pass.
                    boolean syncChanged = composer3.h((SyncState) viewModel) | composer3.f(y.v_2.a);
                    Context context = (Context) extra;
                    boolean anyChanged = syncChanged | composer3.h(context);
                    Object syncCallback = composer3.K();
                    if (anyChanged || syncCallback == T.l_2.a) {
                        syncCallback = new ActionLambda((SyncState) viewModel, 6, context);
                        composer3.f0(syncCallback);
                    }
                    l6.a_2 onSync = (l6.a_2) syncCallback;
                    composer3.p(false);
                    // The button is enabled only while the list in state is non-empty; a null
                    // value throws here.
                    z1_2.f(onSync, null, !((List) state.getValue()).isEmpty(), null, null, SyncContent.button, composer3, 196608, 26);
                }
                return unit;
        }
    }
}
