/*
 * Builds text from a SearchHit's snippet in which the first case-insensitive occurrence of its
 * match string is wrapped in a range carrying a B_2 built with color. The result is passed to
 * s4_2.c. c_2 works as a builder. Plain text goes into its q buffer. Before the matched text is
 * appended, a b_2 starting at the current buffer length is added to both its u and r lists, and
 * afterwards c is called with that entry's index.
 */
package app.reader;

import kotlin.text.StringsKt;

import N0.B_2;
import N0.b_2;
import N0.c_2;

import P.B4_2;
import P.C4_2;
import P.s4_2;

import T.p_2;

import kotlin.Unit;

import l6.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class HighlightedTitleText implements Function2 {
  public final SearchHit match;
  /**
   * PageListItem passes its viewWidth field here, and this value becomes the first B_2 argument.
   */
  public final long color;

  public HighlightedTitleText(SearchHit searchHit, long j) {
    this.match = searchHit;
    this.color = j;
  }

  @Override
  public final Object invoke(Object obj, Object count) {
    p_2 composer = (p_2) obj;
    if ((((Number) count).intValue() & 3) == 2 && composer.B()) {
      composer.P();
      return Unit.INSTANCE;
    }
    c_2 builder = new c_2();
    SearchHit hit = this.match;
    String str = hit.snippet;
    String query = hit.match;
    // The first case-insensitive occurrence of the query gets the highlight style
    int indexOf = StringsKt.indexOf(str, query, 0, true);
    StringBuilder builder2 = builder.q;
    // No occurrence means the whole snippet is appended with no range. An empty query matches at
    // index 0 and yields an empty range.
    if (indexOf < 0) {
      builder2.append(str);
    } else {
      String substring = str.substring(0, indexOf);
      Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
      builder2.append(substring);
      B_2 style = new B_2(this.color, 0L, S0.k_2.u, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
      // Example: for snippet "Hello World" and query "world", indexOf gives 6. "Hello " is
      // appended, so the range starts at 6 and covers "World".
      int length = builder2.length();
      b_2 range = new b_2(style, length, 0, 12);
      builder.u.add(range);
      builder.r.add(range);
      // size is the index of the range just added. The finally block passes it to c even if the
      // substring call throws.
      int size = builder.u.size() - 1;
      try {
        String substring2 = str.substring(indexOf, query.length() + indexOf);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        builder2.append(substring2);
      } finally {
        builder.c(size);
      }
      // The rest of the snippet after the match is appended without a range, with its offset taken
      // from query's length.
      String substring3 = str.substring(query.length() + indexOf);
      Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
      builder2.append(substring3);
    }
    s4_2.c(builder.d(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, ((B4_2) composer.k(C4_2.a)).k, composer, 0, 3120);
    return Unit.INSTANCE;
  }
}
