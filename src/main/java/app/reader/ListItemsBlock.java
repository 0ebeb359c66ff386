/*
 * Fills a z.f list scope with one entry per element of items. Keys come from LibraryLambda over
 * the list, and each entry's content is a ResultListContent that gets the three states, listState
 * and the same list, wrapped in b0.a_2.
 */
package app.reader;

import app.ui.library.LibraryLambda;

import java.util.List;

public final class ListItemsBlock implements l6.k_2 {
    public final List items;
    public final T.d0_2 listState;
    public final T.Z_2 firstState;
    public final T.Z_2 secondState;
    public final T.Z_2 thirdState;

    public ListItemsBlock(T.Z_2 mutableState, T.Z_2 mutableState2, T.Z_2 mutableState3, T.d0_2 listState, List list) {
        this.items = list;
        this.listState = listState;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object c(Object scopeObj) {
        z.f scope = (z.f) scopeObj;
        List list = this.items;
        // The size is read once per call. The key function and the content capture the same list,
        // so entry positions match on both sides.
        int size = list.size();
        LibraryLambda keys = new LibraryLambda(1, list);
        ResultListContent content = new ResultListContent(this.firstState, this.secondState, this.thirdState, this.listState, list);
        scope.n(size, null, keys, new b0.a_2(-1091073711, content, true));
        return kotlin.Unit.INSTANCE;
    }
}
