/*
 * Draws the detail screen body from observed state. Each run reads the current book and page count
 * and hands them to BookInfoCard, together with the top and bottom of the scaffold padding.
 */
package app.common;

import app.book.Book;
import app.translate.BookDetailContent;

/** The book detail scaffold's content: the book's info card inside the scaffold's padding; nothing until the book is loaded. */
public final class BottomBarContent implements l6.o_2 {
    public final T.Z_2 bookState;
    public final T.Z_2 pagesState;
    public final T.Z_2 statusState;

    public BottomBarContent(T.Z_2 bookState, T.Z_2 pagesState, T.Z_2 statusState) {
        this.bookState = bookState;
        this.pagesState = pagesState;
        this.statusState = statusState;
    }

    @Override
    public final Object h(Object padding, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the bits under mask 6 of changed are clear, composer.f(padding) decides whether 4
        // or 2 is added to them.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // When the bits under mask 19 equal 18 and composer.B() is true, the body calls
        // composer.P() and returns without reading any state.
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        Book book = (Book) this.bookState.getValue();
        if (book != null) {
            // The page count is passed as it is held, so it may be null; only the padding's top
            // and bottom are passed on.
            BookDetailContent.BookInfoCard(book, (Integer) this.pagesState.getValue(), y.PaddingValuesKt.top(padding),
                    y.PaddingValuesKt.bottom(padding), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
