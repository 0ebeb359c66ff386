/*
 * Forwards to BookItem.BookCover, passing shape.real in place of its holder and casting composer
 * to runtime.Composer. book, modifier and changed pass through unchanged.
 */
package app.book.ui;

import app.book.Book;

/** BookCover under the name BookDetailContent calls: BookItem.BookCover, with the shape holder it passes unwrapped. */
public final class BookCoverKt {
    private BookCoverKt() {
    }

    public static void BookCover(Book book, androidx.compose.ui.Modifier modifier, F.d_2 shape, T.p_2 composer, int changed) {
        BookItem.BookCover(book, modifier, shape.real, (runtime.Composer) composer, changed);
    }
}
