/*
 * Captures one showAction row call, meaning the icon, title, subtitle and click callback, and
 * replays it with a newly supplied composer.
 */
package library;

/** Restarts TranslateComposables.showAction (kind 0) with the original changed mask. */
public final class RowRestarter implements functions.Function2 {
    final Object icon;
    final String title, subtitle;
    final kotlin.jvm.functions.Function0 onClick;
    final int changed, kind;

    public RowRestarter(Object icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The mask comes from the saved changed value OR'd with 1, so 0 becomes 1; changedArg is
        // not used.
        app.translate.TranslateComposables.showAction(icon, title, subtitle, onClick,
                (runtime.Composer) T.p_2.wrap(composerArg), T.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
