/*
 * Trailing-slot content that draws the LoadingPainter icon only when visible is true. The icon is
 * tinted with colour a of the l0_2 read through composer.k(n0_2.a).
 */
package app.settings;

import P.c1_2;
import P.l0_2;
import P.n0_2;

import app.translate.LoadingPainter;

public final class LoadingIndicator implements l6.n_2 {
    public final boolean visible;

    public LoadingIndicator(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // When visible is false, nothing is drawn at all.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.visible) {
            c1_2.a(LoadingPainter.get(), null, null, ((l0_2) composer.k(n0_2.a)).a, composer, 48, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
