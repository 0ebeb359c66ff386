/*
 * One instance per format menu item: j draws CheckIcon only when its format is the selected one,
 * and leaves the slot empty otherwise.
 */
package app.home;

import app.book.BookFormat;

/** A format menu item's trailing icon (kind 5): a check on the format chosen now. */
public final class BookLambda implements l6.n_2 {
    public final BookFormat format;
    public final int kind;
    public final BookFormat selected;

    public BookLambda(BookFormat format, int kind, BookFormat selected) {
        this.format = format;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        // Enum values are compared by identity; with selected null, no item that has a format
        // shows a check.
        if (this.format == this.selected) {
            HomeScreens.CheckIcon(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
