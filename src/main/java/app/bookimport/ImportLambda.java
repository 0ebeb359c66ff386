/*
 * On invoke, the chosen format is passed to onSelect first, and only then is false written to
 * expanded. The menu state is therefore still open while onSelect runs, and an exception thrown by
 * onSelect leaves it open.
 */
package app.bookimport;

import app.book.BookFormat;

/** A format menu item's click (kind 0): hands the format to onSelect and closes the menu. */
public final class ImportLambda implements functions.Function0 {
    public final functions.Function1 onSelect;
    public final BookFormat format;
    public final T.Z_2 expanded;
    public final int kind;

    public ImportLambda(functions.Function1 onSelect, BookFormat format, T.Z_2 expanded, int kind) {
        this.onSelect = onSelect;
        this.format = format;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.format);
        this.expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
