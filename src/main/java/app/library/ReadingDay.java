/*
 * Records one day of reading: a day string, the seconds read, and the ids of books finished that
 * day. The one-argument constructor starts a day at zero seconds with no finished books.
 * copy$default derives an updated record from an existing one and always keeps its day. The seen1
 * constructor requires only the day and defaults the other two fields as the short constructor
 * does.
 */
package app.library;

import a8.O_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class ReadingDay {
  public static final ReadingDayCompanion Companion = new ReadingDayCompanion();
  @NotNull
  public final String day;
  public final int seconds;
  @NotNull
  public final List<Integer> finishedBooks;
  /**
   * Only slot 2, finishedBooks, is filled; ReadingDaySerializer writes and reads that element
   * through this entry.
   */
  public static final W7.a_2[] childSerializers = new W7.a_2[]{null, null, new a8.c_2(a8.D_2.a)};

  public ReadingDay(@NotNull String day, int seconds, @NotNull List<Integer> finishedBooks) {
    super();
    Intrinsics.checkNotNullParameter(day, "day");
    Intrinsics.checkNotNullParameter(finishedBooks, "finishedBooks");
    this.day = day;
    this.seconds = seconds;
    this.finishedBooks = finishedBooks;
  }

  public ReadingDay(@NotNull String day) {
    this(day, 0, CollectionsKt.emptyList());
  }

  // Deserialization constructor: each bit of seen1 marks an element that was present in the input.
  public ReadingDay(int seen1, String day, int seconds, List finishedBooks) {
    // Bit 1 is day and must be set; seconds (bit 2) defaults to 0 and finishedBooks (bit 4) to an
    // empty list, so a mask of 1 equals new ReadingDay(day).
    if ((seen1 & 1) != 0) {
      this.day = day;
      if ((seen1 & 2) == 0) {
         this.seconds = 0;
      } else {
         this.seconds = seconds;
      }

      if ((seen1 & 4) == 0) {
         this.finishedBooks = CollectionsKt.emptyList();
      } else {
         this.finishedBooks = finishedBooks;
      }

   } else {
      O_2.f(seen1, 1, ReadingDaySerializer.INSTANCE.d());
      // The call above always throws.
      throw null;
   }
  }

  // Copies source; bit 2 of mask keeps its seconds, bit 4 keeps its finished books.
  public static ReadingDay copy$default(ReadingDay source, int seconds, ArrayList finishedBooks, int mask) {
    // copy$default(d, 120, list, 4) takes seconds 120 and d's finished books, ignoring list. With
    // mask 0 both arguments are used, and a null list then fails the finishedBooks check.
    List books = finishedBooks;
    if ((mask & 2) != 0) {
      seconds = source.seconds;
   }

    if ((mask & 4) != 0) {
      books = source.finishedBooks;
   }

    String day = source.day;
    Intrinsics.checkNotNullParameter(day, "day");
    Intrinsics.checkNotNullParameter(books, "finishedBooks");
    return new ReadingDay(day, seconds, books);
  }

  @NotNull
  @Override
  public final String toString() {
    return "ReadingDay(day=" + this.day + ", seconds=" + this.seconds + ", finishedBooks=" + this.finishedBooks + ")";
  }

  @Override
  public final int hashCode() {
    int result = this.day.hashCode();
    result = result * 31 + Integer.hashCode(this.seconds);
    return result * 31 + this.finishedBooks.hashCode();
  }

  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
   } else if (!(other instanceof ReadingDay)) {
      return false;
   } else {
      ReadingDay readingDay = (ReadingDay)other;
      if (!Intrinsics.areEqual(this.day, readingDay.day)) {
         return false;
      } else if (this.seconds != readingDay.seconds) {
         return false;
      } else {
         return Intrinsics.areEqual(this.finishedBooks, readingDay.finishedBooks);
      }
   }
  }
}
