/*
 * Derives a lazy list item's key from its index, by applying the key selector to the list item at
 * that index.
 */
package app.core;

import java.util.List;

/** A lazy list's key function: the key of item i is the key selector applied to the list's i-th item (kind 23). */
public final class ItemKeyLambda implements l6.k_2 {
  public final l6.k_2 keySelector;
  public final int kind;
  public final List items;

  public ItemKeyLambda(l6.k_2 keySelector, int kind, List items) {
    this.keySelector = keySelector;
    this.kind = kind;
    this.items = items;
  }

  @Override
  public final Object c(Object index) {
    // The index arrives as a Number; an index outside the list throws IndexOutOfBoundsException.
    return this.keySelector.c(this.items.get(((Number) index).intValue()));
  }
}
