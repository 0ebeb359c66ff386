/*
 * Draws one list row at the index passed in. The row is marked selected when its string equals
 * selectedItem, and its click reports that string.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import P.e1_2;
import P.f1_2;
import P.k1_2;

import app.actions.ItemClickAction;
import app.ui.components.RowLambda;

import java.util.List;

public final class ListItemContent extends kotlin.jvm.internal.Lambda implements l6.p_2 {
    public final List items;
    public final String selectedItem;
    public final l6.k_2 onItemClick;
    public final l6.o_2 rowContent;

    public ListItemContent(List list, String str, l6.k_2 function1, l6.o_2 function3) {
        super(4);
        this.items = list;
        this.selectedItem = str;
        this.onItemClick = function1;
        this.rowContent = function3;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 itemScope = (z.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        T.p_2 composer = (T.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Bits 6 cover the scope and bits 48 the index. When the caller left them unset the
        // composer is asked: f(itemScope) true sets 4, false sets 2. For example, incoming 128
        // with f and d both false gives 128|2|16 = 146, which passes the skip test. A true d gives
        // 162, whose 147-masked value is 130, so the row is redrawn.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.d(intValue) ? 32 : 16;
        }
        // Skip when neither the item scope nor the index changed
        if ((changedFlags & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // The list must hold Strings and intValue must be in range, or the cast or get throws.
            // areEqual also treats two nulls as equal.
            String source = (String) this.items.get(intValue);
            composer.V(-1079133189);
            boolean selected = Intrinsics.areEqual(this.selectedItem, source);
            float defaultValue = f1_2.a;
            e1_2 colors = f1_2.a(m0.w_2.f, composer, 510);
            f0.n_2 modifier = f0.n_2.q;
            composer.V(103750950);
            l6.k_2 function1 = this.onItemClick;
            // The click callback is rebuilt only when onItemClick or the row string gives a true
            // check, or the slot holds the empty marker. Otherwise the stored instance is reused.
            boolean changed = composer.f(function1) | composer.f(source);
            Object cached = composer.K();
            if (changed || cached == T.l_2.a) {
                cached = new ItemClickAction(function1, 18, source);
                composer.f0(cached);
            }
            l6.a_2 function0 = (l6.a_2) cached;
            composer.p(false);
            f0.q_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null, function0, 7);
            k1_2.a(b0.f.b(-1746876057, new RowLambda(this.rowContent, 8, source), composer), clickable, null, null, null, b0.f.b(-197995220, new LoadingIndicator(selected), composer), colors, 0.0f, 0.0f, composer, 196614, 412);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
