/*
 * Carries the arguments of one BookInfoCard call (book, page count, both paddings and the changed
 * flags) so j can repeat that call with the composer it receives.
 */
package app.download;

import app.book.Book;
import app.translate.BookDetailContent;

/** Restart lambda of BookDetailContent.BookInfoCard. */
public final class InfoCardRestart implements l6.n_2 {
    public final Book book;
    public final Integer pages;
    public final float topPadding;
    public final float bottomPadding;
    public final int changed;

    public InfoCardRestart(Book book, Integer pages, float topPadding, float bottomPadding, int changed) {
        this.book = book;
        this.pages = pages;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only the stored changed value is passed on, with its lowest bit set before T.d_2.Y: 4
        // becomes 5, and 5 stays 5.
        BookDetailContent.BookInfoCard(book, pages, topPadding, bottomPadding, (T.p_2) composer, T.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
