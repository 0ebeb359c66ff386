/*
 * Provides the reader's fixed icon slots and a lazily built cache of vector icons. Each of the two
 * static slots wraps a new ReaderComposables, and j draws the close icon in both. The static
 * accessors build each icon from its path data on the first call and return the same object after
 * that.
 */
package app.reader;

import P.c1_2;

/**
 * The reader's fixed composable slots (ComposableSingletons): the close icons of the selection toolbar
 * (itemListButtonIcon) and of the lookup card (titleButtonIcon), and the icons of the reader menu.
 */
public final class ReaderComposables implements l6.n_2 {
    /**
     * The two slots have different keys but draw the same close icon through j.
     */
    public static final b0.a_2 itemListButtonIcon = new b0.a_2(-1127391446, new ReaderComposables(), false);
    public static final b0.a_2 titleButtonIcon = new b0.a_2(1518733079, new ReaderComposables(), false);

    /**
     * Each cached icon stays null until its accessor first runs.
     */
    private static s0.f close;
    private static s0.f list;
    private static s0.f search;
    private static s0.f bookmarks;

    /** Icons.Filled.Close, built once. */
    public static s0.f closeIcon() {
        if (close == null) {
            close = bridge.Icons.vector("Filled.Close", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");
        }
        return close;
    }

    /** Icons.AutoMirrored.Filled.List, built once. */
    public static s0.f listIcon() {
        if (list == null) {
            // listIcon is the only accessor that passes a third argument, true, to
            // bridge.Icons.vector.
            list = bridge.Icons.vector("AutoMirrored.Filled.List", "M3,13h2v-2H3v2zM3,17h2v-2H3v2zM3,9h2V7H3v2zM7,13h14v-2H7v2zM7,17h14v-2H7v2zM7,7v2h14V7H7z", true);
        }
        return list;
    }

    /** Icons.Filled.Search, built once. */
    public static s0.f searchIcon() {
        if (search == null) {
            search = bridge.Icons.vector("Filled.Search", "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 5.91,16 9.5,16c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5zM9.5,14C7.01,14 5,11.99 5,9.5S7.01,5 9.5,5 14,7.01 14,9.5 11.99,14 9.5,14z");
        }
        return search;
    }

    /** Icons.Filled.Bookmarks, built once. */
    public static s0.f bookmarksIcon() {
        if (bookmarks == null) {
            bookmarks = bridge.Icons.vector("Filled.Bookmarks", "M19,18l2,1V3c0,-1.1 -0.9,-2 -2,-2H8.99C7.89,1 7,1.9 7,3h10c1.1,0 2,0.9 2,2v13zM15,5H5c-1.1,0 -2,0.9 -2,2v16l7,-3 7,3V7c0,-1.1 -0.9,-2 -2,-2z");
        }
        return bookmarks;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        T.p_2 composer = (T.p_2) composerValue;
        // Example: changed 2 with composer.B() true calls composer.P() and draws nothing. Changed
        // 0 or 3 always draws.
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The close icon is drawn with a null description.
            c1_2.a(closeIcon(), null, null, 0L, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
