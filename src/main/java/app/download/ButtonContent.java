/*
 * Lays out an action button's content in a row: the icon at size 18, a gap of 8 and then the label
 * text.
 */
package app.download;

/** The book detail's action button content (a RowScope body): its icon, a gap and its label. */
public final class ButtonContent implements l6.o_2 {
    public final s0.f icon;
    public final int kind;
    public final String label;

    public ButtonContent(s0.f icon, int kind, String label) {
        this.icon = icon;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // When the bits under mask 17 of changedArg equal 16 and composer.B() is true, the body
        // calls composer.P() and draws nothing.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        // The icon gets null for its content description and an 18 sizing modifier built on
        // f0.n_2.q.
        P.c1_2.a(this.icon, null, androidx.compose.foundation.layout.c_2.k(f0.n_2.q, 18), 0L, composer, 432, 8);
        y.e_2.a(composer, androidx.compose.foundation.layout.c_2.o(f0.n_2.q, 8));
        // The label is drawn with every style argument left at its default.
        P.s4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
