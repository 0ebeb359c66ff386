/*
 * Supplies the content body for one of two hosts, and the constructor that is called decides
 * which. Kind 0 fills the receiver named DropdownMenu with menu items for a book. Kind 1 fills the
 * receiver named ModalBottomSheet with a confirm dialog followed by a list. Both constructors
 * store their arguments in the same generic fields, so subject, state and extra hold different
 * types for each kind, and h casts them back in the matching switch branch. Each click handler is
 * cached in the composer and is rebuilt only when an input it captures reports a change.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import app.actions.SelectIndexAction;
import app.book.Book;
import app.book.ui.ScreenComponents;
import app.reader.ListContent;

import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

public final class DropdownAndSheetContent implements l6.o_2 {
    /**
     * Set to 0 by the Book constructor and to 1 by the list constructor; h sends any value other
     * than 0 to the list branch.
     */
    public final int kind;
    /**
     * Holds the Book for kind 0 and the l6.a_2 handed to confirmDialog for kind 1.
     */
    public final Object subject;
    public final l6.k_2 onSelect;
    public final int selectedIndex;
    /**
     * For kind 0 this is the state shared with SelectIndexAction and ResetFlagsAction; for kind 1
     * it is the z.q_2 passed to m8.l_2.a.
     */
    public final Object state;
    public final Object extra;

    public DropdownAndSheetContent(Book book, l6.k_2 function1, int index, T.Z_2 mutableState, T.Z_2 mutableState2) {
        this.kind = 0;
        this.subject = book;
        this.onSelect = function1;
        this.selectedIndex = index;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    public DropdownAndSheetContent(l6.a_2 function0, z.q_2 listState, List list, int index, l6.k_2 function1) {
        this.kind = 1;
        this.subject = function0;
        this.state = listState;
        this.extra = list;
        this.selectedIndex = index;
        this.onSelect = function1;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit;
        kotlin.Unit unit2;
        switch (kind) {
            case 0:
                y.v_2 dropdown = (y.v_2) scope;
                T.p_2 composer = (T.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(dropdown, "$this$DropdownMenu");
                // The body is skipped only when the masked bits equal 16 and composer.B() is true.
                // For example, a changed value of 16 gives 16 & 17 = 16 and may skip, while 17
                // gives 17 and always runs.
                if ((intValue & 17) != 16 || !composer.B()) {
                    composer.V(1292892860);
                    Book book = (Book) this.subject;
                    T.T_2 empty = T.l_2.a;
                    // Only local books get the first menu item, while the second item is added in
                    // both cases.
                    boolean isLocal = book.isLocal;
                    T.Z_2 mutableState = (T.Z_2) this.state;
                    if (isLocal) {
                        b0.a_2 localItemText = DownloadLambdas.firstItemText;
                        composer.V(1292903514);
                        l6.k_2 function1 = this.onSelect;
                        // The checks are or-ed without short-circuit, so each input is tested on
                        // every run. A new SelectIndexAction is built when the callback or the
                        // index changed, or when nothing was cached yet.
                        boolean changed = composer.f(function1) | composer.d(this.selectedIndex);
                        Object selectAction = composer.K();
                        if (changed || selectAction == empty) {
                            selectAction = new SelectIndexAction(function1, this.selectedIndex, mutableState);
                            composer.f0(selectAction);
                        }
                        composer.p(false);
                        P.n_2.b(localItemText, (l6.a_2) selectAction, null, DownloadLambdas.firstItemIcon, null, false, null, null, null, composer, 3078, 500);
                    }
                    composer.p(false);
                    b0.a_2 resetItemText = DownloadLambdas.secondItemText;
                    composer.V(1292922659);
                    Object resetAction = composer.K();
                    // The reset action captures only the two state objects, so it has no change
                    // check and is built once, when the cache is empty.
                    if (resetAction == empty) {
                        // When clicked, kind 0 of ResetFlagsAction writes false to state and then
                        // true to extra.
                        resetAction = new ResetFlagsAction(0, mutableState, (T.Z_2) this.extra);
                        composer.f0(resetAction);
                    }
                    composer.p(false);
                    P.n_2.b(resetItemText, (l6.a_2) resetAction, null, DownloadLambdas.secondItemIcon, null, false, null, null, null, composer, 3126, 500);
                    unit2 = kotlin.Unit.INSTANCE;
                } else {
                    composer.P();
                    unit2 = kotlin.Unit.INSTANCE;
                }
                return unit2;
            default:
                y.v_2 modalBottomSheet = (y.v_2) scope;
                T.p_2 composer2 = (T.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // The dialog text comes from a string resource, and its callback is the l6.a_2
                    // held in subject.
                    ScreenComponents.confirmDialog(StringResources_androidKt.stringResource(2131886624, composer2, 0), (l6.a_2) this.subject, null, null, composer2, 0, 12);
                    f0.q_2 listModifier = y.e_2.i(f0.n_2.q);
                    composer2.V(1129730849);
                    List list = (List) this.extra;
                    // ListContent captures the list, the index and the callback, so a change in
                    // any of the three rebuilds it.
                    boolean listChanged = composer2.h(list) | composer2.d(this.selectedIndex);
                    l6.k_2 function12 = this.onSelect;
                    boolean anyChanged = listChanged | composer2.f(function12);
                    Object listContent = composer2.K();
                    if (anyChanged || listContent == T.l_2.a) {
                        listContent = new ListContent(list, this.selectedIndex, function12);
                        composer2.f0(listContent);
                    }
                    composer2.p(false);
                    m8.l_2.a(listModifier, (z.q_2) this.state, null, false, null, null, null, false, (l6.k_2) listContent, composer2, 0, 252);
                    unit = kotlin.Unit.INSTANCE;
                } else {
                    composer2.P();
                    unit = kotlin.Unit.INSTANCE;
                }
                return unit;
        }
    }
}
