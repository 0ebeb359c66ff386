/*
 * Returns the item at the given index itself, so each element of items serves as its own key or
 * content type. As lazy lists need unique keys, the elements must be distinct when used as keys.
 */
package app.ui.library;

import java.util.List;

/**
 * A lazy list's item key or content type taken from its items, by kind: 5 gives the item itself
 * (the selection sheet's strings are their own keys... content types).
 */
public final class ListItemContainer implements l6.k_2 {
    public final int kind;
    public final List items;

    public ListItemContainer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object c(Object index) {
        return this.items.get(((Number) index).intValue());
    }
}
