/*
 * Supplies a four-argument composable lambda with two behaviours picked by kind. Kind 0 renders
 * one row of a file list: the row is selected when its index equals the pager state's d() value, a
 * selected row gets a tinted container, and a remembered TypeArgumentResolver serves as its click
 * action. Kind 1 renders an entry of a transition and, unless the pending flag is set or the
 * captured entry is the transition's current value, swaps the entry for the last equal one in the
 * selected list and draws nothing when none matches. The fields take different meanings per kind,
 * as the two constructors show.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

import P.e1_2;
import P.f1_2;
import P.k1_2;

import app.ui.ItemContent;

import java.io.File;
import java.util.List;
import java.util.ListIterator;

import app.remote.I4_2;

public final class ResultListContent extends kotlin.jvm.internal.Lambda implements l6.p_2 {
    public final int kind;
    public final Object items;
    public final Object pagerState;
    public final T.Z_2 pendingState;
    public final Object scope;
    public final T.R0_2 selectedState;

    /**
     * Kind 0: items is the File list, pagerState the T.d0_2, pendingState and scope the two states
     * handed to the click action, and selectedState the state read by the icon slot.
     */
    public ResultListContent(T.Z_2 pendingState, T.Z_2 scope, T.Z_2 selectedState, T.d0_2 pagerState, List list) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.pagerState = pagerState;
        this.pendingState = pendingState;
        this.scope = scope;
        this.selectedState = selectedState;
    }

    /**
     * Kind 1: items holds the transition, pagerState the entry compared with its t value, scope
     * the state holder for I4_2.a, and selectedState the list of entries searched.
     */
    public ResultListContent(s.c0_2 transition, e3.h_2 entry, c0.g_2 stateHolder, T.Z_2 pendingState, T.R0_2 selectedState) {
        super(4);
        this.kind = 1;
        this.items = transition;
        this.pagerState = entry;
        this.scope = stateHolder;
        this.pendingState = pendingState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object r(Object scopeValue, Object itemValue, Object composerValue, Object changedValue) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object scope = this.scope;
        Object found = null;
        T.R0_2 selectedState = this.selectedState;
        T.Z_2 pendingState = this.pendingState;
        Object pagerState = this.pagerState;
        Object items = this.items;
        switch (this.kind) {
            case 0:
                z.b_2 itemScope = (z.b_2) scopeValue;
                int index = ((Number) itemValue).intValue();
                T.p_2 composer = (T.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                int dirty;
                // When the bits under mask 6 are clear, bit 4 or 2 is added depending on
                // composer.f(itemScope); the index is handled the same way with bits 32 or 16
                // under mask 48.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The row is skipped only when the dirty bits under mask 147 equal 146 and
                // composer.B() returns true.
                if ((dirty & 147) != 146 || !composer.B()) {
                    File file = (File) ((List) items).get(index);
                    composer.V(161473993);
                    List list = PlayerScreenKt.playbackSpeeds;
                    boolean selected = index == ((T.d0_2) pagerState).d();
                    float elevation = f1_2.a;
                    composer.V(-410429655);
                    // A selected row gets colour a at 10% alpha; every other row gets m0.w_2.f.
                    long containerColor = selected ? m0.w_2.b(0.1f, ((P.l0_2) composer.k(P.n0_2.a)).a) : m0.w_2.f;
                    composer.p(false);
                    e1_2 colors = f1_2.a(containerColor, composer, 510);
                    f0.n_2 modifier = f0.n_2.q;
                    composer.V(-410388447);
                    // The index argument counts as changed unless the caller marked it as unchanged.
                    boolean indexChanged = ((dirty & 112) ^ 48) > 32 && composer.d(index) || (dirty & 48) == 32;
                    Object rememberedValue = composer.K();
                    if (indexChanged || rememberedValue == T.l_2.a) {
                        // Built with kind 0, so a click calls the controller held in pendingState
                        // with this index and then sets the scope state to false.
                        rememberedValue = new TypeArgumentResolver(index, pendingState, (T.Z_2) scope);
                        composer.f0(rememberedValue);
                    }
                    l6.a_2 onClick = (l6.a_2) rememberedValue;
                    composer.p(false);
                    f0.q_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7);
                    // Three slots are passed: the file name, the one-based page number and the
                    // conditional icon, each told whether the row is selected.
                    k1_2.a(b0.f.b(704683702, new ComposableContent(0, file, selected), composer), clickable, null, null, b0.f.b(-1221756110, new PageNumberLabel(index, selected), composer), b0.f.b(444117585, new ComposableContent((T.Z_2) selectedState, selected), composer), colors, 0.0f, 0.0f, composer, 221190, 396);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return unit;
            default:
                r.i_2 contentScope = (r.i_2) scopeValue;
                e3.h_2 entry = (e3.h_2) itemValue;
                T.p_2 composer2 = (T.p_2) composerValue;
                ((Number) changedValue).intValue();
                // Compares the transition's t value with the entry captured at construction, not
                // with the entry being rendered.
                boolean isTarget = Intrinsics.areEqual(((s.c0_2) items).t.getValue(), (e3.h_2) pagerState);
                if (!(Boolean) pendingState.getValue() && !isTarget) {
                    // Looks up the last matching entry, or none.
                    List entries = (List) selectedState.getValue();
                    ListIterator iterator = entries.listIterator(entries.size());
                    while (iterator.hasPrevious()) {
                        Object previous = iterator.previous();
                        if (Intrinsics.areEqual(entry, (e3.h_2) previous)) {
                            found = previous;
                            break;
                        }
                    }
                    // With no equal entry, entry becomes null and nothing is drawn; with a match,
                    // the instance stored in the list is used in place of the one passed in.
                    entry = (e3.h_2) found;
                }
                if (entry != null) {
                    b0.a_2 content = b0.f.b(-1263531443, new ItemContent(entry, 15, contentScope), composer2);
                    I4_2.a(entry, (c0.g_2) scope, content, composer2, 384);
                }
                return unit;
        }
    }
}
