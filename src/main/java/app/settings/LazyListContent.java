/*
 * Fills a lazy column scope with one row per entry of items. Each row gets a ListItemContent that
 * carries the selected entry, the click callback and the row body.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.ui.library.ListItemContainer;

public final class LazyListContent implements l6.k_2 {
    public final List items;
    public final String selectedItem;
    public final l6.k_2 onItemClick;
    public final l6.o_2 itemBody;

    public LazyListContent(List list, String str, l6.k_2 function1, l6.o_2 function3) {
        this.items = list;
        this.selectedItem = str;
        this.onItemClick = function1;
        this.itemBody = function3;
    }

    @Override
    public final Object c(Object obj) {
        z.f lazyListScope = (z.f) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.items;
        // Size is read on every call, so an empty list registers no rows. ListItemContainer(5,
        // list) and the rows all receive the same list instance.
        int size = list.size();
        ListItemContainer listItemContainer = new ListItemContainer(5, list);
        l6.k_2 function1 = this.onItemClick;
        l6.o_2 function3 = this.itemBody;
        String str = this.selectedItem;
        lazyListScope.n(size, null, listItemContainer, new b0.a_2(-632812321, new ListItemContent(list, str, function1, function3), true));
        return kotlin.Unit.INSTANCE;
    }
}
