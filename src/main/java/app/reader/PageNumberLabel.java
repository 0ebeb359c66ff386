/*
 * Renders a one-based page number with a typography style read from the composer, coloured with
 * field a when selected and field s otherwise.
 */
package app.reader;

import P.B4_2;
import P.C4_2;
import P.s4_2;

public final class PageNumberLabel implements l6.n_2 {
    public final int pageIndex;
    public final boolean selected;

    public PageNumberLabel(int pageIndex, boolean selected) {
        this.pageIndex = pageIndex;
        this.selected = selected;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        T.p_2 composer = (T.p_2) composerValue;
        if ((((Number) changedValue).intValue() & 3) != 2 || !composer.B()) {
            // pageIndex is zero-based, so index 0 shows "1".
            String label = String.valueOf(this.pageIndex + 1);
            N0.I_2 style = ((B4_2) composer.k(C4_2.a)).m;
            long color;
            // Selection changes only the colour; text and style stay the same.
            if (this.selected) {
                composer.V(565659767);
                color = ((P.l0_2) composer.k(P.n0_2.a)).a;
            } else {
                composer.V(565661024);
                color = ((P.l0_2) composer.k(P.n0_2.a)).s;
            }
            composer.p(false);
            s4_2.b(label, androidx.compose.foundation.layout.c_2.o(f0.n_2.q, 28), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
