package app.items;

/** Stand-in for library internals that no job uses: an item with a sort key. */
public class SortableItem {
    public String sortKey;
}
