/*
 * Like LibraryContentType, maps any index of list to null, so a lazy list's items keep one shared
 * content type.
 */
package app.ui.library;

import java.util.List;

/**
 * A one-argument lambda over a list: kind 1 is the content type of a lazy list's items (ListItemsBlock), which the
 * items leave at its default (none).
 */
public final class LibraryLambda implements l6.k_2 {
    public final int kind;
    public final List list;

    public LibraryLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object c(Object index) {
        // The result of get is dropped, so the only effect is that an index outside list throws.
        this.list.get(((Number) index).intValue());
        return null;
    }
}
