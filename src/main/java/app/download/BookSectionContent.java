/*
 * Draws the book's detail rows, turning each (label, value) pair into two texts. The label uses
 * colors.s and typography.o; the value uses the default color and typography.k.
 */
package app.download;

import kotlin.Pair;
import java.util.List;

/** The details section's rows (kind 0): each (label, value) pair as a small label over its value. */
public final class BookSectionContent implements l6.n_2 {
    public final int kind;
    public final List rows;

    public BookSectionContent(int kind, List rows) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() is true, the body calls
        // composer.P() and draws nothing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        // Colors and typography are read once and shared by every row.
        P.l0_2 colors = P.z1_2.k(composer);
        P.B4_2 typography = P.z1_2.l(composer);
        for (Object item : this.rows) {
            // Each item must be a Pair of Strings, or the casts throw. An empty list draws
            // nothing.
            Pair row = (Pair) item;
            // Every row opens with composer.V under one fixed key and closes with
            // composer.p(false), so the calls pair up per row.
            composer.V(-1146170311);
            P.s4_2.b((String) row.getFirst(), null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.o, composer,
                    0, 0, 65530);
            P.s4_2.b((String) row.getSecond(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer,
                    0, 0, 65534);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
