/*
 * Builds the content for one position of a list of SearchHit items, given a scope object, an
 * index, a p_2 object and an int. It first derives change bits from the scope and index and may
 * return early. Otherwise it gives k1_2.a three things: a HighlightedTitleText for the hit, a
 * modifier from androidx.compose.foundation.a_2.e carrying a SearchHitClick over onPageClick and
 * the hit, and a SearchHitRow over listState. It also passes colors from f1_2.a.
 */
package app.reader;

import P.e1_2;
import P.f1_2;
import P.k1_2;

import T.l_2;
import T.p_2;

import kotlin.Unit;

import l6.Function0;
import l6.Function1;
import l6.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PageListItem extends Lambda implements Function4 {
  public final List pages;
  public final Function1 onPageClick;
  public final long viewWidth;
  public final AppState listState;

  public PageListItem(List list, Function1 function1, long j, AppState appState) {
    super(4);
    this.pages = list;
    this.onPageClick = function1;
    this.viewWidth = j;
    this.listState = appState;
  }

  @Override
  public final Object invoke(Object obj, Object count, Object obj2, Object obj3) {
    z.b_2 LazyColumn = (z.b_2) obj;
    int intValue = ((Number) count).intValue();
    p_2 composer = (p_2) obj2;
    int intValue2 = ((Number) obj3).intValue();
    int i = intValue2;
    // When the 6 mask is clear, f(LazyColumn) adds 4 or 2. Likewise, when the 48 mask is clear,
    // d(intValue) adds 32 or 16.
    if ((intValue2 & 6) == 0) {
      i |= composer.f(LazyColumn) ? 4 : 2;
    }
    if ((intValue2 & 48) == 0) {
      i |= composer.d(intValue) ? 32 : 16;
    }
    // Mask 147 is 128+16+2+1. The early return needs exactly 146, for example 2 and 16 from false
    // f and d results plus 128 from the incoming int.
    if ((i & 147) == 146 && composer.B()) {
      composer.P();
      return Unit.INSTANCE;
    }
    // intValue must be a valid index into pages, or List.get throws IndexOutOfBoundsException.
    SearchHit hit = (SearchHit) this.pages.get(intValue);
    composer.V(1450801499);
    float elevation = f1_2.a;
    e1_2 colors = f1_2.a(m0.w_2.f, composer, 510);
    f0.n_2 modifier = f0.n_2.q;
    composer.V(-230250401);
    Function1 onPageClick = this.onPageClick;
    // The non-short-circuit | makes both f calls run. The SearchHitClick is rebuilt when either
    // onPageClick or hit is reported as changed.
    boolean changed = composer.f(onPageClick) | composer.f(hit);
    Object rememberedValue = composer.K();
    if (changed || rememberedValue == l_2.a) {
      rememberedValue = new SearchHitClick(onPageClick, 16, hit);
      composer.f0(rememberedValue);
    }
    composer.p(false);
    f0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, (Function0) rememberedValue, 7);
    k1_2.a(b0.f.b(-1626283796, new HighlightedTitleText(hit, this.viewWidth), composer), clickableModifier, b0.f.b(-313795218, new SearchHitRow(this.listState, 7, hit), composer), null, null, null, colors, 0.0f, 0.0f, composer, 390, 440);
    composer.p(false);
    return Unit.INSTANCE;
  }
}
