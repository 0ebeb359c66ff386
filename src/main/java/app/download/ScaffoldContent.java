/*
 * Composes a bar through P.G_2.c and gives it three content lambdas. The first is a TitleContent
 * over the book state, the second a SurfaceContent holding the back callback, and the third a
 * TopBarContent that carries the menu state and selection callback on to the dropdown. The same
 * scroll behavior object is passed both to the title and to P.G_2.c.
 */
package app.download;

import app.home.TitleContent;

import B.u0_2;

import P.l0_2;
import P.n0_2;
import P.x4_2;
import P.y4_2;

public final class ScaffoldContent implements l6.n_2 {
    public final u0_2 scrollBehavior;
    public final T.Z_2 bookState;
    public final l6.a_2 onBack;
    public final boolean showAlways;
    public final T.Z_2 menuExpanded;
    public final l6.k_2 onSelect;
    public final int selectedIndex;
    public final T.Z_2 extraState;

    public ScaffoldContent(u0_2 scrollBehavior, T.Z_2 bookState, l6.a_2 onBack, boolean showAlways, T.Z_2 menuExpanded, l6.k_2 onSelect, int selectedIndex, T.Z_2 extraState) {
        this.scrollBehavior = scrollBehavior;
        this.bookState = bookState;
        this.onBack = onBack;
        this.showAlways = showAlways;
        this.menuExpanded = menuExpanded;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.extraState = extraState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // This follows the same skip rule as the other contents without a receiver: changed bits
        // of 2 with composer.B() true call only composer.P().
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            float defaultsValue = y4_2.a;
            x4_2 colors = y4_2.d(m0.w_2.f, ((l0_2) composer.k(n0_2.a)).F, 0L, 0L, 0L, composer, 28);
            u0_2 scrollBehavior = this.scrollBehavior;
            T.Z_2 bookState = this.bookState;
            // Each content lambda gets its own fixed integer key in b0.f.b.
            b0.a_2 title = b0.f.b(1892126003, new TitleContent(scrollBehavior, 2, bookState), composer);
            l6.a_2 onBack = this.onBack;
            // TopBarContent receives showAlways, which, together with the book's isLocal flag,
            // decides whether the menu area appears at all.
            P.G_2.c(title, null, b0.f.b(1019715441, new SurfaceContent(0, onBack), composer), b0.f.b(-1396192792, new TopBarContent(this.showAlways, bookState, this.menuExpanded, this.onSelect, this.selectedIndex, this.extraState), composer), 0.0f, null, colors, scrollBehavior, composer, 3462, 50);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
