/*
 * Click action that calls SettingsUi.sendFeedbackEmail with the stored context; kind 0 passes true
 * and any other kind passes false.
 */
package app.settings;

import android.content.Context;

import app.translate.SettingsUi;

public final class ToggleAction implements l6.a_2 {
    public final int kind;
    public final Context context;

    public ToggleAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                SettingsUi.sendFeedbackEmail(this.context, true);
                return kotlin.Unit.INSTANCE;
            default:
                SettingsUi.sendFeedbackEmail(this.context, false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
