/*
 * Returns the single ReadingDaySerializer instance, so it can be reached through
 * ReadingDay.Companion.
 */
package app.library;

import org.jetbrains.annotations.NotNull;

public final class ReadingDayCompanion {
  @NotNull
  public final W7.a_2 serializer() {
    return ReadingDaySerializer.INSTANCE;
  }
}
