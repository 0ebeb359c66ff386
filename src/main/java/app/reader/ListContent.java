/*
 * Builds the rows of a selection list. ListContent is the content function: it registers one row
 * per entry of items with the list scope, and Row composes each of those rows. A row's label is
 * the entry's text. Its click action is an IndexStepAction over the row's index and onSelect, kept
 * in the composer between compositions. Only the row whose index equals selectedIndex gets the
 * check slot.
 */
package app.reader;

import app.download.DownloadMessage;
import app.download.IndexStepAction;

import java.util.List;

/**
 * A selection sheet's list (the LazyColumn content): one row per entry, the selected one marked with a check; a click
 * hands the row's index to onSelect.
 */
public final class ListContent implements l6.k_2 {
    public final List items;
    public final int selectedIndex;
    public final l6.k_2 onSelect;

    public ListContent(List items, int selectedIndex, l6.k_2 onSelect) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object scopeObj) {
        z.f scope = (z.f) scopeObj;
        // The row count is read from items at each call. RowType answers null for every index. Row
        // reads items, selectedIndex and onSelect back from this same ListContent.
        scope.n(this.items.size(), null, new RowType(), new b0.a_2(-1550402417, new Row(this), true));
        return kotlin.Unit.INSTANCE;
    }

    /** Every row has the same content type. */
    static final class RowType implements l6.k_2 {
        @Override
        public Object c(Object index) {
            return null;
        }
    }

    /** One row: the entry's text, a check on the selected one. */
    static final class Row implements l6.p_2 {
        final ListContent list;

        Row(ListContent list) {
            this.list = list;
        }

        @Override
        public Object r(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            T.p_2 composer = (T.p_2) composerArg;
            int index = ((Number) indexArg).intValue();
            // String.valueOf turns a null entry into the text "null" instead of failing.
            String label = String.valueOf(this.list.items.get(index));
            composer.V(-1550399120);
            // The | does not short-circuit, so composer.d and composer.f are always both called.
            boolean changed = composer.d(index) | composer.f(this.list.onSelect);
            Object onClick = composer.K();
            // A new IndexStepAction is built and handed to composer.f0 only when a check reports
            // true or composer.K() returns T.l_2.a. Otherwise the earlier action is reused.
            if (changed || onClick == T.l_2.a) {
                onClick = new IndexStepAction(index, 0, this.list.onSelect);
                composer.f0(onClick);
            }
            composer.p(false);
            b0.a_2 text = b0.f.b(-1550396431, new DownloadMessage(label, 0), composer);
            // At most one row matches. With selectedIndex 2 only row 2 gets the check, and a
            // negative or too-large index gives no check at all.
            b0.a_2 check = index == this.list.selectedIndex
                    ? new b0.a_2(-1550393007, new app.download.MenuItemContent(1, 0, app.translate.SupportedIcon.get()), false) : null;
            P.n_2.b(text, (l6.a_2) onClick, null, null, check, false, null, null, null, composer, 0, 492);
            return kotlin.Unit.INSTANCE;
        }
    }
}
