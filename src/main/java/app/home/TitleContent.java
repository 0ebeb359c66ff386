/*
 * Draws the top bar's title from the Book in bookState, which is read again each time the slot is
 * composed.
 */
package app.home;

import app.book.Book;

/** The book detail top bar's title: the title of the book in bookState on one line (nothing before the book is loaded). */
public final class TitleContent implements l6.n_2 {
    public final B.u0_2 scrollBehavior;
    public final int kind;
    public final T.Z_2 bookState;

    public TitleContent(B.u0_2 scrollBehavior, int kind, T.Z_2 bookState) {
        this.scrollBehavior = scrollBehavior;
        this.kind = kind;
        this.bookState = bookState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // When the changed flags' low two bits equal 2 and composer.B() is true, composer.P() runs
        // and no text is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // A null book still makes the text call, with an empty string, so the call sequence is
            // the same before and after the book loads.
            Book book = (Book) this.bookState.getValue();
            // Overflow 2 is ellipsis; one line.
            P.s4_2.b(book == null ? "" : book.displayTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 3120, 120830);
        }
        return kotlin.Unit.INSTANCE;
    }
}
