/*
 * Adds an action area to the receiver named TopAppBar. The area appears only when the book in
 * bookState is non-null and the book is either local or showAlways is set. Inside a box node it
 * places an icon button, whose cached action works on menuExpanded. It then places a dropdown
 * whose visibility flag is read from menuExpanded and whose items come from
 * DropdownAndSheetContent kind 0. The same menuExpanded state is passed into that content, which
 * shares it with the item actions.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import app.book.Book;

import app.home.StateUpdater;

import P.z1_2;

import T.j0_2;

import y.g0_2;

public final class TopBarContent implements l6.o_2 {
    public final boolean showAlways;
    public final T.Z_2 bookState;
    public final T.Z_2 menuExpanded;
    public final l6.k_2 onSelect;
    public final int selectedIndex;
    public final T.Z_2 extraState;

    public TopBarContent(boolean showAlways, T.Z_2 bookState, T.Z_2 menuExpanded, l6.k_2 onSelect, int selectedIndex, T.Z_2 extraState) {
        this.showAlways = showAlways;
        this.bookState = bookState;
        this.menuExpanded = menuExpanded;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.extraState = extraState;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        g0_2 topAppBar = (g0_2) scope;
        T.p_2 composer = (T.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(topAppBar, "$this$TopAppBar");
        // Mask 17 with an expected value of 16 matches the other contents that take a receiver. A
        // changed value of 16 with composer.B() true goes straight to composer.P().
        if ((intValue & 17) != 16 || !composer.B()) {
            Book value = (Book) this.bookState.getValue();
            // Worked cases: a null book shows nothing; a remote book with showAlways false shows
            // nothing; a local book is shown whatever showAlways is. In each of these cases the
            // method returns without calling composer.P().
            if (value != null && (value.isLocal || this.showAlways)) {
                f0.n_2 modifier2 = f0.n_2.q;
                C0.P_2 measurePolicy = y.q_2.e(f0.b_2.q, false);
                int compositeKey = composer.P;
                j0_2 locals = composer.m();
                f0.q_2 materialized = f0.a_2.d(composer, modifier2);
                E0.k_2.b.getClass();
                E0.i_2 factory = E0.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                T.d_2.U(composer, measurePolicy, E0.j.f);
                T.d_2.U(composer, locals, E0.j.e);
                E0.h_2 setKey = E0.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                    r.a_2.o(compositeKey, composer, compositeKey, setKey);
                }
                T.d_2.U(composer, materialized, E0.j.d);
                composer.V(759450026);
                Object openMenu = composer.K();
                T.T_2 composerEmpty = T.l_2.a;
                T.Z_2 mutableState = this.menuExpanded;
                // Both updaters capture only menuExpanded and are built once, when nothing is
                // cached. Kinds 9 and 10 give two different actions on that state: the first goes
                // to the icon button and the second is passed next to the dropdown's visibility
                // flag.
                if (openMenu == composerEmpty) {
                    openMenu = new StateUpdater(mutableState, 9);
                    composer.f0(openMenu);
                }
                composer.p(false);
                z1_2.f((l6.a_2) openMenu, null, false, null, null, DownloadLambdas.menuIcon, composer, 196614, 30);
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                composer.V(759458443);
                Object closeMenu = composer.K();
                if (closeMenu == composerEmpty) {
                    closeMenu = new StateUpdater(mutableState, 10);
                    composer.f0(closeMenu);
                }
                composer.p(false);
                // The dropdown content is rebuilt on every run with the current book, so its
                // local-only first item follows the latest isLocal value.
                P.n_2.a(booleanValue, (l6.a_2) closeMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, b0.f.b(342727534, new DropdownAndSheetContent(value, this.onSelect, this.selectedIndex, mutableState, this.extraState), composer), composer, 48, 48);
                // This closes the box node opened with Z(), and it is reached only on the path
                // where the area is shown.
                composer.p(true);
            }
            return kotlin.Unit.INSTANCE;
        }
        composer.P();
        return kotlin.Unit.INSTANCE;
    }
}
