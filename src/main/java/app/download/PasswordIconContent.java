/*
 * Takes a shared visibility state; each j run reads it to choose the icon and its description and
 * builds a toggle that flips it, handing both to P.z1_2.f.
 */
package app.download;

import app.translate.SettingsIcons;

/**
 * The password field's trailing icon (kind 9): an eye that shows or hides the password by flipping
 * the visibility state.
 */
public final class PasswordIconContent implements l6.n_2 {
    public final T.Z_2 visible;
    public final int kind;

    public PasswordIconContent(T.Z_2 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        T.p_2 composer = (T.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Read once per run, so the icon and description reflect the state at that moment.
            boolean shown = ((Boolean) this.visible.getValue()).booleanValue();
            T.Z_2 state = this.visible;
            l6.a_2 toggle = () -> {
                // The toggle reads the state at click time rather than shown, so two quick clicks
                // flip it twice: false to true, then back to false.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            };
            // While shown is true the icon offers hiding (VisibilityOff with the hide text); while
            // false it offers showing.
            s0.f icon = shown ? SettingsIcons.getVisibilityOff() : SettingsIcons.getVisibility();
            int description = shown ? eu.jalbelix.podbook.R.string.login_hide_password : eu.jalbelix.podbook.R.string.login_show_password;
            P.z1_2.f(toggle, null, false, null, null, new b0.a_2(-1071238470, (l6.n_2) (c, f) -> {
                P.c1_2.a(icon, androidx.compose.ui.res.StringResources_androidKt.stringResource(description, (T.p_2) c, 0), null, 0L, (T.p_2) c, 0, 12);
                return kotlin.Unit.INSTANCE;
            }, false), composer, 0, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
