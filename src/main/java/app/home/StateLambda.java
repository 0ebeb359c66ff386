/*
 * Turns a book or a book id into a route string and navigates there, with the kind fixed at
 * construction choosing the route prefix.
 */
package app.home;

import app.book.Book;

import navigation.NavHostState;

import functions.Function1;

import kotlin.Unit;

/**
 * One-argument navigation callback; kind picks the route opened for the book (a Book or its id): 0 the book detail,
 * 1 and 2 the reader, 3 the editor.
 */
public final class StateLambda implements Function1 {
    public final NavHostState navHostState;
    public final int kind;

    public StateLambda(NavHostState navHostState, int kind) {
        this.navHostState = navHostState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Anything that is not a Book must be a Number or the cast throws; a Book with bookId 42
        // and kind 3 goes to "edit/42".
        int bookId = arg instanceof Book ? ((Book) arg).bookId : ((Number) arg).intValue();
        switch (this.kind) {
            case 0:
                this.navHostState.navigate("bookDetail/" + bookId);
                return Unit.INSTANCE;
            case 3:
                this.navHostState.navigate("edit/" + bookId);
                return Unit.INSTANCE;
            // Kinds 1 and 2, and any kind other than 0 and 3, open the reader route.
            default:
                this.navHostState.navigate("reader/" + bookId);
                return Unit.INSTANCE;
        }
    }
}
