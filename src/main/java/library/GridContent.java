/*
 * Supplies the grid's item content. invoke hands the grid scope, the list, the selection, both
 * click callbacks, the focus controller and the display mode to LibrarySlots.gridItems. The static
 * card method draws one book through BookItem.BookCard. It wraps each Kotlin Function0 in Click,
 * so BookCard receives this code's functions.Function0 type. All fields are final references set
 * once in the constructor.
 */
package library;

import java.util.List;
import java.util.Set;

/** The grid's content: a card per book of the list (the selection toggled while some are selected). */
public final class GridContent implements functions.Function1 {
    final List items;
    final app.book.BookLocation repository;
    final int itemSize;
    final String query;
    final books.DisplayMode mode;
    final app.ui.library.LibraryViewModel viewModel;
    final Set selection;
    final kotlin.jvm.functions.Function1 onItemClick;
    final focus.FocusController focus;
    final kotlin.jvm.functions.Function1 onItemLongClick;
    final T.R0_2 coversState;

    public GridContent(List items, app.book.BookLocation repository, int itemSize, String query, books.DisplayMode mode,
            app.ui.library.LibraryViewModel viewModel, Set selection, kotlin.jvm.functions.Function1 onItemClick,
            focus.FocusController focus, kotlin.jvm.functions.Function1 onItemLongClick, T.R0_2 coversState) {
        this.items = items;
        this.repository = repository;
        this.itemSize = itemSize;
        this.query = query;
        this.mode = mode;
        this.viewModel = viewModel;
        this.selection = selection;
        this.onItemClick = onItemClick;
        this.focus = focus;
        this.onItemLongClick = onItemLongClick;
        this.coversState = coversState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        // The scope arrives untyped and is passed on unchanged, and the mode decides how gridItems
        // lays out the cards.
        app.ui.library.LibrarySlots.gridItems(scope, items, viewModel, selection, onItemClick, onItemLongClick, focus, mode);
        return kotlin.Unit.INSTANCE;
    }

    /** One book's card (BookItem.BookCard); the click callbacks come from the grid. */
    public static void card(app.book.Book book, boolean selected, final kotlin.jvm.functions.Function0 onClick,
            final kotlin.jvm.functions.Function0 onLongClick, runtime.Composer composer) {
        // Each card gets its own pair of Click wrappers and a mask of 0.
        app.book.ui.BookItem.BookCard(book, f0.n_2.q, selected, new Click(onClick), new Click(onLongClick), composer, 0);
    }

    /**
     * Adapts a Kotlin Function0 to functions.Function0 by forwarding invoke and returning the
     * wrapped function's result unchanged.
     */
    static final class Click implements functions.Function0 {
        final kotlin.jvm.functions.Function0 action;

        Click(kotlin.jvm.functions.Function0 action) {
            this.action = action;
        }

        @Override
        public Object invoke() {
            return action.invoke();
        }
    }
}
