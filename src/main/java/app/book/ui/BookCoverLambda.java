/*
 * Holds the arguments of one BookItem.BookCover call and repeats that call when invoked. The first
 * argument is cast to Composer and the second is ignored. The stored changed has bit 0 set before
 * updateChangedFlags, so 6 becomes 7. Because invoke has a single path, kind selects nothing.
 */
package app.book.ui;

import app.book.Book;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

/** Restart lambda of BookItem.BookCover (kind 0, the only one). */
public final class BookCoverLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Book book;
    public final Modifier modifier;
    public final Shape shape;

    public BookCoverLambda(int changed, int kind, Book book, Modifier modifier, Shape shape) {
        this.changed = changed;
        this.kind = kind;
        this.book = book;
        this.modifier = modifier;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        BookItem.BookCover(book, modifier, shape, (Composer) p1, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
