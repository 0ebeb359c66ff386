/*
 * Converts LibraryBookData to and from nine indexed elements, id at 0 through coverPath at 8.
 * Writing always sends id, title and format, and sends each other element only under the checks
 * shown. Reading loops over element indices, records each one as a bit in seen, and hands that
 * mask to the LibraryBookData constructor, which rejects a missing id, title or format and
 * defaults the rest. The descriptor built in the static block names the elements in the same index
 * order.
 */
package app.library;

import a8.J_2;
import a8.Q_2;
import a8.b0_2;
import app.util.E2_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class LibraryBookDataSerializer implements a8.y_2 {
  @NotNull
  public static final LibraryBookDataSerializer INSTANCE = new LibraryBookDataSerializer();
  @NotNull
  private static final Y7.f descriptor;

  @Override
  public final void a(c8.v_2 encoder, Object value) {
    LibraryBookData book = (LibraryBookData) value;
    Intrinsics.checkNotNullParameter(book, "value");
    Y7.f descriptor = LibraryBookDataSerializer.descriptor;
    c8.v_2 output = encoder.a(descriptor);
    output.k(0, book.id, descriptor);
    output.s(descriptor, 1, book.title);
    // Optional elements are only written when they differ from their defaults, unless defaults are requested.
    if (output.u(descriptor) || !Intrinsics.areEqual(book.authors, CollectionsKt.emptyList())) {
      output.o(descriptor, 2, LibraryBookData.childSerializers[2], book.authors);
   }

    output.s(descriptor, 3, book.format);
    // A null element that is skipped here leaves its bit clear on read, and the constructor then
    // stores null again, so the round trip keeps the value.
    if (output.u(descriptor) || book.fileName != null) {
      output.n(descriptor, 4, b0_2.a, book.fileName);
   }

    if (output.u(descriptor) || book.byteCount != null) {
      output.n(descriptor, 5, J_2.a, book.byteCount);
   }

    if (output.u(descriptor) || book.contentHash != null) {
      output.n(descriptor, 6, b0_2.a, book.contentHash);
   }

    if (output.u(descriptor) || book.addedOn != null) {
      output.n(descriptor, 7, b0_2.a, book.addedOn);
   }

    if (output.u(descriptor) || book.coverPath != null) {
      output.n(descriptor, 8, b0_2.a, book.coverPath);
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
    // Returns one serializer per element in index order; the five nullable elements are wrapped
    // with E2_2.a, while id, title, authors and format use their entries directly.
    W7.a_2[] serializers = LibraryBookData.childSerializers;
    b0_2 stringSerializer = b0_2.a;
    W7.a_2 authorsSerializer = serializers[2];
    return new W7.a_2[]{a8.D_2.a, stringSerializer, authorsSerializer, stringSerializer, E2_2.a(stringSerializer), E2_2.a(J_2.a), E2_2.a(stringSerializer), E2_2.a(stringSerializer), E2_2.a(stringSerializer)};
  }

  @NotNull
  @Override
  public final Object b(@NotNull Z7.b_2 decoder) {
    Y7.f descriptor = LibraryBookDataSerializer.descriptor;
    Z7.a_2 input = decoder.v(descriptor);
    W7.a_2[] serializers = LibraryBookData.childSerializers;
    String coverPath = null;
    String title = null;
    List authors = null;
    String format = null;
    String fileName = null;
    Long byteCount = null;
    String contentHash = null;
    String addedOn = null;
    boolean reading = true;
    // seen gains 1 << index for each element read; reading only title and format gives 2 | 8 = 10,
    // which lacks bit 1, so the constructor's required-bit check fails.
    int seen = 0;
    int id = 0;

    while (reading) {
      int index = input.i(descriptor);
      switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.x(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            title = input.B(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            authors = (List)input.D(descriptor, 2, serializers[2], authors);
            seen |= 4;
            break;
         case 3:
            format = input.B(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            fileName = (String)input.s(descriptor, 4, b0_2.a, fileName);
            seen |= 16;
            break;
         case 5:
            byteCount = (Long)input.s(descriptor, 5, J_2.a, byteCount);
            seen |= 32;
            break;
         case 6:
            contentHash = (String)input.s(descriptor, 6, b0_2.a, contentHash);
            seen |= 64;
            break;
         case 7:
            addedOn = (String)input.s(descriptor, 7, b0_2.a, addedOn);
            seen |= 128;
            break;
         case 8:
            coverPath = (String)input.s(descriptor, 8, b0_2.a, coverPath);
            seen |= 256;
            break;
         default:
            // Any index outside -1 to 8 is rejected by throwing with that index.
            throw new W7.e_2(index);
      }
   }

    input.j(descriptor);
    return new LibraryBookData(seen, id, title, authors, format, fileName, byteCount, contentHash, addedOn, coverPath);
  }

  static {
    // The count 9 and the order of names below must match the indices used in a and b; the
    // elements given true are exactly those the LibraryBookData constructor defaults when their
    // bit is absent.
    Q_2 elements = new Q_2("eu.jalbelix.podbook.core.LibraryBookData", INSTANCE, 9);
    elements.m("id", false);
    elements.m("title", false);
    elements.m("authors", true);
    elements.m("format", false);
    elements.m("fileName", true);
    elements.m("byteCount", true);
    elements.m("contentHash", true);
    elements.m("addedOn", true);
    elements.m("coverPath", true);
    descriptor = elements;
  }
}
