/*
 * When j runs with a composer, it passes the BookFormat's enum name to P.s4_2.b, with every other
 * argument fixed.
 */
package app.download;

import app.book.BookFormat;

/** A format menu item's text (kind 3): the format's name. */
public final class DownloadLambda implements l6.n_2 {
    public final int kind;
    public final BookFormat format;

    public DownloadLambda(int kind, BookFormat format) {
        this.kind = kind;
        this.format = format;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // With the low two bits of changed equal to 2 (for example changed 6) and composer.B()
        // true, only composer.P() runs and no name is passed on.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        P.s4_2.b(this.format.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
