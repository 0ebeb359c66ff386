/*
 * Keeps the book and modifier of one BookItem.BookTitles call and reruns it on invoke. The
 * Composer comes from the first argument and the second is ignored. The stored changed has bit 0
 * set, so 4 becomes 5, before updateChangedFlags.
 */
package app.book.ui;

import app.book.Book;

import androidx.compose.ui.Modifier;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

/** Restart lambda of BookItem.BookTitles (kind 0, the only one). */
public final class BookTitlesLambda implements Function2 {
    public final Book book;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public BookTitlesLambda(Book book, Modifier modifier, int changed, int kind) {
        this.book = book;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        BookItem.BookTitles(book, modifier, (Composer) p1, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
