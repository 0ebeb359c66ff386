/*
 * Turns the current local date into a run of consecutive yyyy-MM-dd strings, using one formatter
 * built once when the class loads.
 */
package app.library;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import org.jetbrains.annotations.NotNull;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

public final class DateUtils {
  @NotNull
  public static final DateTimeFormatter FORMATTER;

  // Returns the last n days as yyyy-MM-dd strings, oldest first and ending today.
  @NotNull
  public static final ArrayList<String> recentDates(int n) {
    // LocalDate.now() reads the system clock in the default time zone, so the window moves forward
    // at local midnight.
    LocalDate endingAt = LocalDate.now();
    Intrinsics.checkNotNullParameter(endingAt, "endingAt");
    // Offsets run from n-1 down to 0: for n = 3 the dates are today minus 2, today minus 1 and
    // today. An n of 0 or less gives an empty range and so an empty list.
    IntProgression offsets = IntProgression.Companion.fromClosedRange(n - 1, 0, -1);
    ArrayList<String> dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offsets, 10));
    IntIterator iterator = offsets.iterator();

    while(iterator.hasNext()) {
      int offset = iterator.nextInt();
      LocalDate date = endingAt.minusDays((long)offset);
      Intrinsics.checkNotNullExpressionValue(date, "minusDays(...)");
      String formatted = date.format(DateUtils.FORMATTER);
      Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
      dates.add(formatted);
   }

    return dates;
  }

  static {
    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(...)");
    FORMATTER = formatter;
  }
}
