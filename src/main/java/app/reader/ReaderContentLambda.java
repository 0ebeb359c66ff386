/*
 * Composes one row of a lazy list: the entry's text, padded, with a click that writes the entry
 * into the selected state. The row fetches its entry from items by the index the list passes in.
 */
package app.reader;

import java.util.List;

/**
 * An item of the reader's lazy list (NavGraphBuilder mode 1): the item's text; a click stores the item in the first
 * state. The view model and the other states are the list's context.
 */
public final class ReaderContentLambda implements l6.p_2 {
  public final List items;
  public final ReaderViewModel viewModel;
  public final T.Z_2 selected;
  public final T.Z_2 second;
  public final T.Z_2 third;
  public final T.Z_2 fourth;

  public ReaderContentLambda(List items, ReaderViewModel viewModel, T.Z_2 selected, T.Z_2 second, T.Z_2 third, T.Z_2 fourth) {
    this.items = items;
    this.viewModel = viewModel;
    this.selected = selected;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final Object r(Object itemScope, Object index, Object composerArg, Object changedArg) {
    T.p_2 composer = (T.p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    int i = ((Number) index).intValue();
    // Example: changed 144 gives 144 & 145 = 144, so when composer.B() is true the row calls
    // composer.P() and returns. Changed 0 always composes.
    if ((changed & 145) == 144 && composer.B()) {
      composer.P();
      return kotlin.Unit.INSTANCE;
    }
    // The entry and the state are copied into finals so that the click lambda captures them.
    final Object item = this.items.get(i);
    final T.Z_2 state = this.selected;
    f0.q_2 modifier = androidx.compose.foundation.layout.c_2.e(f0.n_2.q, 1.0f);
    // The click stores the entry object itself, not its text.
    modifier = androidx.compose.foundation.a_2.e(modifier, true, null, (l6.a_2) () -> {
      state.setValue(item);
      return kotlin.Unit.INSTANCE;
    }, 0);
    // String.valueOf shows a null entry as "null".
    P.s4_2.b(String.valueOf(item), androidx.compose.foundation.layout.a_2.j(modifier, 16, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    return kotlin.Unit.INSTANCE;
  }
}
