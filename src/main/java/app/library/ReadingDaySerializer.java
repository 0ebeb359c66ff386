/*
 * Converts ReadingDay to and from three indexed elements: day at 0, seconds at 1 and finishedBooks
 * at 2. Writing always sends day; seconds and finishedBooks may be left out when they equal 0 and
 * the empty list. Those are the same defaults the ReadingDay constructor restores when their bits
 * are clear. Reading collects one bit per index in seen and passes the mask to that constructor,
 * which requires day.
 */
package app.library;

import a8.Q_2;
import a8.b0_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ReadingDaySerializer implements a8.y_2 {
  @NotNull
  public static final ReadingDaySerializer INSTANCE = new ReadingDaySerializer();
  @NotNull
  private static final Y7.f descriptor;

  @Override
  public final void a(c8.v_2 encoder, Object value) {
    ReadingDay readingDay = (ReadingDay) value;
    Intrinsics.checkNotNullParameter(readingDay, "value");
    Y7.f descriptor = ReadingDaySerializer.descriptor;
    c8.v_2 output = encoder.a(descriptor);
    output.s(descriptor, 0, readingDay.day);
    // Optional elements are only written when they differ from their defaults, unless defaults are requested.
    if (output.u(descriptor) || readingDay.seconds != 0) {
      output.k(1, readingDay.seconds, descriptor);
   }

    if (output.u(descriptor) || !Intrinsics.areEqual(readingDay.finishedBooks, CollectionsKt.emptyList())) {
      output.o(descriptor, 2, ReadingDay.childSerializers[2], readingDay.finishedBooks);
   }

    output.t(descriptor);
  }

  @NotNull
  @Override
  public final Y7.f d() {
    return descriptor;
  }

  @Override
  public final W7.a_2[] c() {
    W7.a_2 finishedBooksSerializer = ReadingDay.childSerializers[2];
    return new W7.a_2[]{b0_2.a, a8.D_2.a, finishedBooksSerializer};
  }

  @NotNull
  @Override
  public final Object b(@NotNull Z7.b_2 decoder) {
    Y7.f descriptor = ReadingDaySerializer.descriptor;
    Z7.a_2 input = decoder.v(descriptor);
    W7.a_2[] serializers = ReadingDay.childSerializers;
    String day = null;
    // Starting at 0 means an absent seconds element leaves a value that the constructor ignores
    // anyway, since bit 2 stays clear.
    int seconds = 0;
    int seen = 0;
    List finishedBooks = null;
    boolean reading = true;

    while (reading) {
      int index = input.i(descriptor);
      if (index != -1) {
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  throw new W7.e_2(index);
               }

               finishedBooks = (List)input.D(descriptor, 2, serializers[2], finishedBooks);
               seen |= 4;
            } else {
               seconds = input.x(descriptor, 1);
               seen |= 2;
            }
         } else {
            // An input that never supplies index 0 leaves bit 1 of seen clear, and the ReadingDay
            // constructor rejects it.
            day = input.B(descriptor, 0);
            seen |= 1;
         }
      } else {
         reading = false;
      }
   }

    input.j(descriptor);
    return new ReadingDay(seen, day, seconds, finishedBooks);
  }

  static {
    // Three elements named in index order; only day is given false, matching the single required
    // bit in the ReadingDay constructor.
    Q_2 elements = new Q_2("eu.jalbelix.podbook.core.ReadingDay", INSTANCE, 3);
    elements.m("day", false);
    elements.m("seconds", true);
    elements.m("finishedBooks", true);
    descriptor = elements;
  }
}
