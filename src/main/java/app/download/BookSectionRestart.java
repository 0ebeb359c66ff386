/*
 * Calls DetailsSection or ReadingLabel again with the book and changed value captured from the
 * earlier call.
 */
package app.download;

import app.book.Book;
import app.translate.BookDetailContent;

/** Restart lambda of BookDetailContent's book sections: kind 0 DetailsSection, 1 ReadingLabel. */
public final class BookSectionRestart implements l6.n_2 {
    public final Book book;
    public final int changed;
    public final int kind;

    public BookSectionRestart(Book book, int changed, int kind) {
        this.book = book;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Kind 0 gives DetailsSection; any other kind gives ReadingLabel.
        if (kind == 0) {
            // The captured changed value, with its lowest bit set, goes through T.d_2.Y.
            BookDetailContent.DetailsSection(book, (T.p_2) composer, T.d_2.Y(changed | 1));
        } else {
            BookDetailContent.ReadingLabel(book, (T.p_2) composer, T.d_2.Y(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
