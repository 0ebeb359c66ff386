/*
 * Stores the arguments of one ScreenComponents.confirmDialog call and replays it from j. j casts
 * its first argument to T.p_2. It unboxes the second argument and discards it, so the flags passed
 * on come only from the stored changed, run through T.d_2.Y. defaults is passed exactly as stored.
 */
package app.book.ui;

import kotlin.Unit;

import f0.q_2;

/** Repeats a confirmDialog call with the stored arguments and flags. Bit 0 is set on changed before the call. */
public final class ConfirmDialogRecomposer implements l6.n_2 {

    public ConfirmDialogRecomposer(final String title, final l6.a_2 onDone, final q_2 modifier, final l6.n_2 buttons, final int changed, final int defaults) {
        this.title = title;
        this.onDone = onDone;
        this.modifier = modifier;
        this.buttons = buttons;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final String title;
    public final l6.a_2 onDone;
    public final q_2 modifier;
    public final l6.n_2 buttons;
    public final int changed;
    public final int defaults;

    @Override
    public final Object j(final Object $composer, final Object $changed) {
        ((Number) $changed).intValue();
        ScreenComponents.confirmDialog(title, onDone, modifier, buttons, (T.p_2) $composer, T.d_2.Y(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
