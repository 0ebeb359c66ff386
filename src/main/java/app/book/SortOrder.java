/*
 * Each constant holds the string resource id of its label. Ordinals follow declaration order
 * (RECENT 0, TITLE 1, AUTHOR 2), so reordering the constants changes the values that are passed
 * on.
 */
package app.book;

import eu.jalbelix.podbook.R;

/** The library's sort orders (LibraryViewModel.setSortOrder takes the ordinal), each with its label. */
public enum SortOrder {
    RECENT(R.string.sort_recent),
    TITLE(R.string.sort_title),
    AUTHOR(R.string.sort_author);

    public final int label;

    SortOrder(int label) {
        this.label = label;
    }
}
