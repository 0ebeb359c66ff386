/*
 * Builds the sign-in form: three text fields bound to the url, username and password states, a
 * clickable sign-in row, and an error row below it when errorMessage holds a value. Field edits go
 * to LoginViewModel through cached bound method references, and the row click goes through a
 * cached ServiceInitializer. This code only reads state; the view model owns all updates.
 * isLoading, isSyncing and errorMessage together choose what the row's trailing slot shows.
 */
package app.settings;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import N0.I_2;

import P.B4_2;
import P.C2_2;
import P.C4_2;
import P.c1_2;
import P.l0_2;
import P.n0_2;
import P.s4_2;

import T.R0_2;
import T.S0_2;
import T.T_2;
import T.Z_2;
import T.j0_2;

import app.common.BoundMethodReference;
import app.download.PasswordIconContent;
import app.init.ServiceInitializer;
import app.login.LoginViewModel;
import app.theme.AppColors;
import app.translate.ErrorIcon;
import app.translate.SettingsUi;
import androidx.compose.ui.res.StringResources_androidKt;
import app.translate.SuccessIcon;

import y.e0_2;
import y.f0_2;
import y.h0_2;

/**
 * Holds the view model and the seven states the form reads during composition; none of them is
 * written in this class.
 */
public final class LoginContent implements l6.n_2 {
    public final LoginViewModel viewModel;
    public final Z_2 url;
    public final Z_2 username;
    public final Z_2 password;
    public final Z_2 passwordVisible;
    public final Z_2 isLoading;
    public final Z_2 isSyncing;
    public final Z_2 errorMessage;

    public LoginContent(LoginViewModel viewModel, Z_2 state, Z_2 state2, Z_2 state3, Z_2 state4, Z_2 state5, Z_2 state6, Z_2 state7) {
        this.viewModel = viewModel;
        this.url = state;
        this.username = state2;
        this.password = state3;
        this.passwordVisible = state4;
        this.isLoading = state5;
        this.isSyncing = state6;
        this.errorMessage = state7;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // If the low two bits equal 2 and composer.B() is true, the whole form is skipped for this
        // pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String urlLabel = StringResources_androidKt.stringResource(2131886749, composer, 0);
            R0_2 urlState = this.url;
            String urlValue = (String) urlState.getValue();
            composer.V(223618956);
            // Each callback below follows the same rule. It is rebuilt only when h reports a
            // change for the view model or the slot still holds the empty marker T.l_2.a, and is
            // then stored with f0, so one instance per field is reused across passes.
            boolean urlChanged = composer.h(this.viewModel);
            Object urlCallback = composer.K();
            T_2 empty = T.l_2.a;
            if (urlChanged || urlCallback == empty) {
                urlCallback = new BoundMethodReference(1, this.viewModel, LoginViewModel.class, "onUrlChange", "onUrlChange(Ljava/lang/String;)V", 0, 10);
                composer.f0(urlCallback);
            }
            l6.k_2 onUrlChange = (l6.k_2) urlCallback;
            composer.p(false);
            // The URL field is the only one given a sample host as hint text.
            SettingsUi.showTextFieldItem(urlLabel, urlValue, onUrlChange, "mac.local:8080", 5, false, null, composer, 27648, 96);
            String usernameLabel = StringResources_androidKt.stringResource(2131887084, composer, 0);
            Z_2 usernameState = this.username;
            String usernameValue = (String) usernameState.getValue();
            composer.V(223626865);
            boolean usernameChanged = composer.h(this.viewModel);
            Object usernameCallback = composer.K();
            if (usernameChanged || usernameCallback == empty) {
                usernameCallback = new BoundMethodReference(1, this.viewModel, LoginViewModel.class, "onUsernameChange", "onUsernameChange(Ljava/lang/String;)V", 0, 11);
                composer.f0(usernameCallback);
            }
            l6.k_2 onUsernameChange = (l6.k_2) usernameCallback;
            composer.p(false);
            SettingsUi.showTextFieldItem(usernameLabel, usernameValue, onUsernameChange, null, 0, false, null, composer, 0, 120);
            String passwordLabel = StringResources_androidKt.stringResource(2131886959, composer, 0);
            Z_2 passwordState = this.password;
            String passwordValue = (String) passwordState.getValue();
            composer.V(223633521);
            boolean passwordChanged = composer.h(this.viewModel);
            Object passwordCallback = composer.K();
            if (passwordChanged || passwordCallback == empty) {
                passwordCallback = new BoundMethodReference(1, this.viewModel, LoginViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 12);
                composer.f0(passwordCallback);
            }
            l6.k_2 onPasswordChange = (l6.k_2) passwordCallback;
            composer.p(false);
            Z_2 passwordVisibleState = this.passwordVisible;
            // Masking is the negation of passwordVisible: true shows plain text and false masks
            // it. The trailing PasswordIconContent is handed the same state.
            SettingsUi.showTextFieldItem(passwordLabel, passwordValue, onPasswordChange, null, 7, !((Boolean) passwordVisibleState.getValue()).booleanValue(), b0.f.b(1452312180, new PasswordIconContent(passwordVisibleState, 9), composer), composer, 1597440, 8);
            R0_2 loadingState = this.isLoading;
            // The sign-in row is disabled while loading, and also whenever StringsKt.isBlank returns true
            // for the current URL. Both values come from state, so the row is enabled again once
            // neither holds.
            boolean enabled = ((Boolean) loadingState.getValue()).booleanValue() || StringsKt.isBlank((String) urlState.getValue()) ? false : true;
            f0.n_2 modifier = f0.n_2.q;
            f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            composer.V(223657997);
            boolean clickChanged = composer.h(this.viewModel);
            Object clickCallback = composer.K();
            if (clickChanged || clickCallback == empty) {
                // The sign-in action is cached like the field callbacks and is rebuilt only when
                // the view model check is true.
                clickCallback = new ServiceInitializer(13, this.viewModel);
                composer.f0(clickCallback);
            }
            l6.a_2 onClick = (l6.a_2) clickCallback;
            composer.p(false);
            float padding = 16;
            // enabled goes to the clickable modifier, so taps do nothing while it is false.
            // Padding 16 is applied through a_2.j.
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(fillWidth, enabled, null, onClick, 6), padding, 14);
            f0.h_2 verticalAlignment = f0.b_2.A;
            y.d_2 arrangement = y.l_2.a;
            // Row with the sign-in label and, depending on state, a progress or sync indicator
            f0_2 rowPolicy = e0_2.b(arrangement, verticalAlignment, composer, 48);
            // Emits the row node. composer.O chooses between l(constructor) and i0(), then the
            // policy, locals and materialized modifier are written through T.d_2.U. The key hash
            // is rewritten only when O is set or the stored value differs from compositeKey. The
            // status and error rows repeat this same sequence.
            int compositeKey = composer.P;
            j0_2 locals = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            T.d_2.U(composer, rowPolicy, E0.j.f);
            T.d_2.U(composer, locals, E0.j.e);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                r.a_2.o(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            T.d_2.U(composer, materialized, E0.j.d);
            h0_2 rowScope = h0_2.a;
            String title = StringResources_androidKt.stringResource(2131886562, composer, 0);
            S0_2 typography = C4_2.a;
            I_2 titleStyle = ((B4_2) composer.k(typography)).j;
            // Title alpha follows enabled: 1.0 when the row can be tapped, 0.38 while loading or
            // when the URL is blank.
            long titleColor = m0.w_2.b(enabled ? 1.0f : 0.38f, ((l0_2) composer.k(n0_2.a)).a);
            s4_2.b(title, rowScope.a(modifier, 1.0f, true), titleColor, 0L, null, S0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65496);
            boolean loading = ((Boolean) loadingState.getValue()).booleanValue();
            R0_2 errorState = this.errorMessage;
            // The trailing slot has three cases, checked in order. Loading shows the size-20
            // progress indicator; otherwise, syncing with no error shows the status icon and text;
            // anything else opens and closes an empty group, so every branch emits a group. For
            // example, loading and syncing both true shows only progress, and syncing with an
            // error set shows nothing here.
            if (loading) {
                composer.V(1476921689);
                C2_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(false);
            } else if (((Boolean) this.isSyncing.getValue()).booleanValue() && ((String) errorState.getValue()) == null) {
                composer.V(1476926327);
                f0_2 statusPolicy = e0_2.b(arrangement, verticalAlignment, composer, 48);
                int statusKey = composer.P;
                j0_2 statusLocals = composer.m();
                f0.q_2 statusModifier = f0.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                T.d_2.U(composer, statusPolicy, E0.j.f);
                T.d_2.U(composer, statusLocals, E0.j.e);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(statusKey))) {
                    r.a_2.o(statusKey, composer, statusKey, setCompositeKeyHash);
                }
                T.d_2.U(composer, statusModifier, E0.j.d);
                s0.f statusIcon = ErrorIcon.get();
                long statusColor = AppColors.statusColor;
                // The icon is size 18, followed by a 6-wide gap and then the status text, all in
                // statusColor.
                c1_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), statusColor, composer, 3504, 0);
                y.e_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
                s4_2.b(StringResources_androidKt.stringResource(2131886712, composer, 0), null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.k(typography)).k, composer, 384, 0, 65530);
                // p(true) closes the status row node, and p(false) closes the group opened by
                // V(1476926327).
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-1459529673);
                composer.p(false);
            }
            // Closes the sign-in row, so the error row below is its sibling, not its child.
            composer.p(true);
            // The error is read again here rather than reused from the branch test; any non-null
            // value produces the row.
            String error = (String) errorState.getValue();
            if (error != null) {
                // The row is full width with padding 16 on both sides, and uses f0.b_2.z for
                // alignment instead of the sign-in row's f0.b_2.A.
                f0.q_2 errorRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), padding, 0.0f, padding, 12, 2);
                f0_2 errorPolicy = e0_2.b(arrangement, f0.b_2.z, composer, 48);
                int errorKey = composer.P;
                j0_2 errorLocals = composer.m();
                f0.q_2 errorModifier = f0.a_2.d(composer, errorRowModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                T.d_2.U(composer, errorPolicy, E0.j.f);
                T.d_2.U(composer, errorLocals, E0.j.e);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(errorKey))) {
                    r.a_2.o(errorKey, composer, errorKey, setCompositeKeyHash);
                }
                T.d_2.U(composer, errorModifier, E0.j.d);
                s0.f errorIcon = SuccessIcon.get();
                long errorColor = AppColors.errorColor;
                // Uses the same icon size 18 as the status row but an 8-wide gap, with icon and
                // text both in errorColor. The p(true) below closes this row.
                c1_2.a(errorIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), errorColor, composer, 3504, 0);
                y.e_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                s4_2.b(error, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer.k(typography)).l, composer, 384, 0, 65530);
                composer.p(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
