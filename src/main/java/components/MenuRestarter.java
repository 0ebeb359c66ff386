/*
 * Captures one displayModeMenu call, the current mode and its selection callback, and replays it
 * with whatever composer it is later invoked with.
 */
package components;

/** Restarts TranslateComposables.displayModeMenu (kind 2) with the original changed mask. */
public final class MenuRestarter implements functions.Function2 {
    final books.DisplayMode mode;
    final kotlin.jvm.functions.Function1 onModeSelected;
    final int changed, kind;

    public MenuRestarter(books.DisplayMode mode, kotlin.jvm.functions.Function1 onModeSelected, int changed, int kind) {
        this.mode = mode;
        this.onModeSelected = onModeSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // As in the other restarters, the saved mask goes through T.d_2.Y after 1 is OR'd in, and
        // changedArg is ignored.
        app.translate.TranslateComposables.displayModeMenu(mode, onModeSelected,
                (runtime.Composer) T.p_2.wrap(composerArg), T.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
