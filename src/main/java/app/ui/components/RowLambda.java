/*
 * Renders a row's headline from a stored value. j first asks rowContent for the label of value
 * with the composer, then passes that label as the first argument to P.s4_2.b, with the other
 * arguments null or zero.
 */
package app.ui.components;

/**
 * A list row's headline slot, by kind: 8 shows the row's value as rowContent labels it (a
 * composable (String) -> String).
 */
public final class RowLambda implements l6.n_2 {
    public final l6.o_2 rowContent;
    public final int kind;
    public final String value;

    public RowLambda(l6.o_2 rowContent, int kind, String value) {
        this.rowContent = rowContent;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        T.p_2 composer = (T.p_2) composerObject;
        // When the low two bits of changed equal 2 and composer.B() returns true, only
        // composer.P() runs and no label is computed. Any other changed value recomputes the
        // label.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // rowContent must return a String, or this cast throws.
            String label = (String) this.rowContent.h(this.value, composer, 0);
            P.s4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
