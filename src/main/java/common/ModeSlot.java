/*
 * A three-argument composable slot that passes the label TranslateComposables.displayModeLabel
 * gives for mode on to P.s4_2.b.
 */
package common;

/** The display-mode button's label (kind 1). */
public final class ModeSlot implements functions.Function3 {
    public final int kind;
    public final books.DisplayMode mode;

    public ModeSlot(int kind, books.DisplayMode mode) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Unlike the slot in EditComposables, there is no skip check: every invocation looks up
        // the label and passes it again.
        runtime.Composer composer = (runtime.Composer) T.p_2.wrap(composerArg);
        String label = app.translate.TranslateComposables.displayModeLabel(mode, composer);
        P.s4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
