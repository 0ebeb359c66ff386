/*
 * Holds two ready-made button labels, each wrapping a Label whose h looks up its string resource
 * through the composer and draws it as text with default arguments.
 */
package app.settings;

import androidx.compose.ui.res.StringResources_androidKt;

import eu.jalbelix.podbook.R;

/**
 * Labels of the settings dialogs' text buttons: actionButtonContent confirms the daily-goal dialog,
 * refreshButtonContent confirms the reset dialog (drawn in the error colour by SettingsToggleContent).
 */
public final class SettingsStyles {
    private SettingsStyles() {
    }

    public static final b0.a_2 actionButtonContent = new b0.a_2(-1985716427, new Label(R.string.dialog_ok), false);
    public static final b0.a_2 refreshButtonContent = new b0.a_2(1419035321, new Label(R.string.settings_reset_action), false);

    /** A button label: the RowScope content of a TextButton. */
    public static final class Label implements l6.o_2 {
        /**
         * A string resource id, resolved again on every call to h.
         */
        public final int text;

        public Label(int text) {
            this.text = text;
        }

        @Override
        public final Object h(Object rowScope, Object composerObject, Object changed) {
            T.p_2 composer = (T.p_2) composerObject;
            // Takes the drawing branch unless changed masked with 17 is 16 and composer.B() holds;
            // in that case only composer.P() is called.
            if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
                composer.P();
            } else {
                P.s4_2.b(StringResources_androidKt.stringResource(this.text, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
