/*
 * Keeps every argument of one bookList call so the grid can be recomposed by invoking this object
 * with a fresh composer. The arguments are the items, grid state, view model, location repository,
 * query, item size, mode, selection and both click callbacks. The list and the set are held by
 * reference, so changes made to them later are seen on the next replay.
 */
package library;

import java.util.List;
import java.util.Set;

/** Restarts TranslateComposables.bookList with the original changed mask. */
public final class GridRestarter implements functions.Function2 {
    final List items;
    final A.P_2 gridState;
    final app.ui.library.LibraryViewModel viewModel;
    final app.book.BookLocation repository;
    final String query;
    final int itemSize;
    final books.DisplayMode mode;
    final Set selection;
    final kotlin.jvm.functions.Function1 onItemClick, onItemLongClick;
    final int changed;

    public GridRestarter(List items, A.P_2 gridState, app.ui.library.LibraryViewModel viewModel,
            app.book.BookLocation repository, String query, int itemSize, books.DisplayMode mode, Set selection,
            kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onItemLongClick, int changed) {
        this.items = items;
        this.gridState = gridState;
        this.viewModel = viewModel;
        this.repository = repository;
        this.query = query;
        this.itemSize = itemSize;
        this.mode = mode;
        this.selection = selection;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Arguments are passed back in the constructor's order. The mask comes from the saved
        // changed value OR'd with 1, so 2 becomes 3, and changedArg is not read.
        app.translate.TranslateComposables.bookList(items, gridState, viewModel, repository, query, itemSize, mode,
                selection, onItemClick, onItemLongClick, (runtime.Composer) T.p_2.wrap(composerArg), T.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
