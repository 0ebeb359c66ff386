/*
 * Captures every argument of one BookItem.BookCard call so the composable can be called again
 * later with the same values. invoke casts its first argument to Composer and ignores the second.
 */
package app.book.ui;

import app.book.Book;

import androidx.compose.ui.Modifier;

import functions.Function0;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

/** Restart lambda of BookItem.BookCard: calls it again with the captured arguments. */
public final class BookCardLambda implements Function2 {
    public final Book book;
    public final Modifier modifier;
    public final boolean isSelected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;

    public BookCardLambda(Book book, Modifier modifier, boolean isSelected, Function0 onClick, Function0 onLongClick, int changed) {
        this.book = book;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The flags come only from the stored changed, with bit 0 added before updateChangedFlags:
        // for example, 4 becomes 5. The book, selection state and both callbacks are the captured
        // ones, not fresh values.
        BookItem.BookCard(book, modifier, isSelected, onClick, onLongClick, (Composer) p1, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
