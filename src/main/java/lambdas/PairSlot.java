/*
 * Draws one of two small library controls chosen by kind, and reads the untyped first and second
 * fields differently for each.
 */
package lambdas;

/** Kind 3: the import button (extended while the grid is at its top) that opens the import sheet; kind 4: the search field's clear button. */
public final class PairSlot implements functions.Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairSlot(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        T.p_2 composer = T.p_2.wrap(composerArg);
        // Any kind other than 3 takes the clear-button branch, where first must be the query
        // String.
        if (kind == 3) {
            final T.R0_2 scrolled = (T.R0_2) first;
            final T.Z_2 showDialog = (T.Z_2) second;
            // The scrolled state is read and negated on every call, so the button is extended only
            // while that state holds false; a click only sets the dialog flag to true.
            app.ui.library.LibrarySlots.importButton(!(Boolean) scrolled.getValue(), () -> {
                showDialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else {
            app.ui.library.LibrarySlots.clearButton((String) first, second, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
