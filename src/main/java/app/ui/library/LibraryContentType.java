/*
 * Gives null as the content type for every index of a lazy list, so all of its items share one
 * type.
 */
package app.ui.library;

import java.util.List;

/** A lazy list's content-type function: every item of the list is of one type, null (kind 2: the reader's list). */
public final class LibraryContentType implements l6.k_2 {
  public final int kind;
  public final List items;

  public LibraryContentType(int kind, List items) {
    this.kind = kind;
    this.items = items;
  }

  @Override
  public final Object c(Object index) {
    // The item is fetched and discarded; an index outside items still throws.
    this.items.get(((Number) index).intValue());
    return null;
  }
}
