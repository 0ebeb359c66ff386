/*
 * Renders one table-of-contents entry per lazy-list index: the TocEntry at that index in $tabs is
 * shown as a clickable item that calls $onSelect with the entry, tinted when the index matches
 * $selectedIndex and indented by its depth.
 */
package app.reader;

import P.e1_2;
import P.f1_2;
import P.k1_2;

import app.common.BoundAction;

import java.util.List;

public final class TabRowContent extends kotlin.jvm.internal.Lambda implements l6.p_2 {
    public final List $tabs;
    public final int $selectedIndex;
    public final l6.k_2 $onSelect;

    public TabRowContent(List list, int selectedIndex, l6.k_2 onSelect) {
        super(4);
        this.$tabs = list;
        this.$selectedIndex = selectedIndex;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 itemScope = (z.b_2) obj;
        int index = ((Number) obj2).intValue();
        T.p_2 composer = (T.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller left the itemScope bits at 0, the composer is asked instead, giving 4
        // for changed or 2 for same; index is handled the same way with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the masked bits equal 146 (0x80|0x10|0x02), meaning both arguments are
        // unchanged and bit 0x80 is set, and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            TocEntry tab = (TocEntry) this.$tabs.get(index);
            composer.V(301870847);
            boolean selected;
            if (index == this.$selectedIndex) {
                selected = true;
            } else {
                selected = false;
            }
            float defaultPadding = f1_2.a;
            composer.V(-1237184051);
            // Selected entries get color a from the color scheme at 0.1 alpha; the others use
            // m0.w_2.f.
            long containerColor = selected ? m0.w_2.b(0.1F, ((P.l0_2) composer.k(P.n0_2.a)).a) : m0.w_2.f;
            composer.p(false);
            e1_2 colors = f1_2.a(containerColor, composer, 510);
            f0.n_2 modifier2 = f0.n_2.q;
            composer.V(-1237162355);
            l6.k_2 onSelect = this.$onSelect;
            // The click lambda is rebuilt when onSelect or the entry changes.
            boolean selectChanged = composer.f(onSelect) | composer.f(tab);
            Object remembered = composer.K();
            if (selectChanged || remembered == T.l_2.a) {
                remembered = new BoundAction(onSelect, 17, tab);
                composer.f0(remembered);
            }
            l6.a_2 onClick = (l6.a_2) remembered;
            composer.p(false);
            // Indent each entry by its depth.
            f0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(modifier2, false, null, onClick,
                    7), tab.depth * 16, 0.0F, 0.0F, 0.0F, 14);
            k1_2.a(b0.f.b(697623765, new ComposableContent(2, tab, selected), composer), modifier, null, null, null, null, colors, 0.0F, 0.0F, composer, 6, 444);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
