/*
 * Pairs a fixed index with a callback and the menu's expanded state. a() first writes false to
 * menuExpanded and then passes the index, boxed as an Integer, to onSelect.c, so the state is
 * already cleared while the callback runs.
 */
package app.actions;

/** A menu item's click: closes the menu and hands the index on to onSelect. */
public final class SelectIndexAction implements l6.a_2 {
    public final l6.k_2 onSelect;
    public final int index;
    public final T.Z_2 menuExpanded;

    public SelectIndexAction(l6.k_2 onSelect, int index, T.Z_2 menuExpanded) {
        this.onSelect = onSelect;
        this.index = index;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object a() {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.onSelect.c(Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
