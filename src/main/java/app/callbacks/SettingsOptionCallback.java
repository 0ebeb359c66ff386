/*
 * Turns a slider's value into the whole-number text size that the settings view model stores.
 */
package app.callbacks;

import app.settings.SettingsViewModel;

/**
 * A settings slider's onValueChange, by kind: 8 saves the text size (50 to 200 %), rounded.
 */
public final class SettingsOptionCallback implements l6.k_2 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingsOptionCallback(int kind, SettingsViewModel settingsViewModel) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object c(Object value) {
        // The value arrives as a Number. Math.round on its float rounds to the nearest int with
        // halves going up, so 124.5 saves 125 and 124.4 saves 124.
        this.viewModel.setFontSize(Math.round(((Number) value).floatValue()));
        return kotlin.Unit.INSTANCE;
    }
}
