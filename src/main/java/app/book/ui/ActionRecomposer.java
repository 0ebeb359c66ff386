/*
 * Replays one of three screen functions with saved arguments when j is called: kind 0 calls
 * ScreenComponents.backButton, kind 1 PlayerScreenKt.ContentCard, and any other kind
 * SettingsScreen.content. ScreenComponents.backButton stores a kind-0 instance in the scope
 * returned by composer.t(), so a later j call re-runs it with the same onClick.
 */
package app.book.ui;

import app.reader.PlayerScreenKt;

import app.screens.SettingsScreen;

import app.settings.SettingsViewModel;

import kotlin.Unit;

public final class ActionRecomposer implements l6.n_2 {

    /**
     * Parameter order is changed, kind, action, unlike the field order; backButton passes its
     * original $changed first.
     */
    public ActionRecomposer(final int changed, final int $kind, final Object action) {
        this.$kind = $kind;
        this.action = action;
        this.changed = changed;
    }

    public final int $kind;
    public final Object action;
    public final int changed;

    @Override
    public final Object j(final Object $composer, final Object $changed) {
        switch ($kind) {
            case 0: {
                ((Number) $changed).intValue();
                ScreenComponents.backButton(
                        (l6.a_2) action, (T.p_2) $composer, T.d_2.Y(changed | 1));

                return Unit.INSTANCE;
            }

            case 1: {
                ((Number) $changed).intValue();
                PlayerScreenKt.ContentCard(
                        (b0.a_2) action, (T.p_2) $composer, T.d_2.Y(changed | 1));

                return Unit.INSTANCE;
            }

            default: {
                ((Number) $changed).intValue();
                SettingsScreen.content(
                        (SettingsViewModel) action, (T.p_2) $composer, T.d_2.Y(changed | 1));

                return Unit.INSTANCE;
            }
        }
    }
}
