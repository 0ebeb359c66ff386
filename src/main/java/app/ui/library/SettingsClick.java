/*
 * The confirm action of a dialog: it passes the rounded value of slider.d() to the settings view
 * model's setDailyGoal, then sets visible to false.
 */
package app.ui.library;

import app.settings.SettingsViewModel;

/**
 * The daily-goal dialog's confirm button (kind 2): saves the slider's minutes and closes the dialog.
 */
public final class SettingsClick implements l6.a_2 {
    public final SettingsViewModel viewModel;
    public final T.c0_2 slider;
    public final T.Z_2 visible;
    public final int kind;

    public SettingsClick(SettingsViewModel settingsViewModel, T.c0_2 slider, T.Z_2 visible, int kind) {
        this.viewModel = settingsViewModel;
        this.slider = slider;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Math.round rounds to the nearest whole number, with halves going upward: 14.5 becomes 15
        // and 14.4 becomes 14.
        this.viewModel.setDailyGoal(Math.round(this.slider.d()));
        this.visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
