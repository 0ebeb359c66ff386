/*
 * Returns the single LibraryBookDataSerializer instance, so it can be reached through
 * LibraryBookData.Companion.
 */
package app.library;

import org.jetbrains.annotations.NotNull;

public final class LibraryBookDataCompanion {
  @NotNull
  public final W7.a_2 serializer() {
    return LibraryBookDataSerializer.INSTANCE;
  }
}
