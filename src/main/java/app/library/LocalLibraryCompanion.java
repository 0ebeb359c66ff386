/*
 * Returns the single LocalLibrarySerializer instance, so it can be reached through
 * LocalLibrary.Companion.
 */
package app.library;

import org.jetbrains.annotations.NotNull;

public final class LocalLibraryCompanion {
  @NotNull
  public final W7.a_2 serializer() {
    return LocalLibrarySerializer.INSTANCE;
  }
}
