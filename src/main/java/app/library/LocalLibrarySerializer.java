/*
 * Writes and reads LocalLibrary as a single element, books at index 0, using the list serializer
 * from LocalLibrary.childSerializers. When the list is left out on write, bit 1 stays clear in
 * seen on read, and the LocalLibrary constructor falls back to an empty list, so an empty library
 * comes back unchanged.
 */
package app.library;

import a8.Q_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class LocalLibrarySerializer implements a8.y_2 {
  @NotNull
  public static final LocalLibrarySerializer INSTANCE = new LocalLibrarySerializer();
  @NotNull
  private static final Y7.f descriptor;

  @Override
  public final void a(c8.v_2 encoder, Object value) {
    LocalLibrary library = (LocalLibrary) value;
    Intrinsics.checkNotNullParameter(library, "value");
    Y7.f descriptor = LocalLibrarySerializer.descriptor;
    c8.v_2 output = encoder.a(descriptor);
    LocalLibraryCompanion companion = LocalLibrary.Companion;
    // The book list is only written when it is not empty, unless defaults are requested.
    if (output.u(descriptor) || !Intrinsics.areEqual(library.books, CollectionsKt.emptyList())) {
      output.o(descriptor, 0, LocalLibrary.childSerializers[0], library.books);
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
    return new W7.a_2[]{LocalLibrary.childSerializers[0]};
  }

  @NotNull
  @Override
  public final Object b(@NotNull Z7.b_2 decoder) {
    Y7.f descriptor = LocalLibrarySerializer.descriptor;
    Z7.a_2 input = decoder.v(descriptor);
    W7.a_2[] serializers = LocalLibrary.childSerializers;
    int seen = 0;
    List books = null;
    boolean reading = true;

    while (reading) {
      int index = input.i(descriptor);
      if (index != -1) {
         // Any index other than 0 and the end marker -1 is rejected by throwing.
         if (index != 0) {
            throw new W7.e_2(index);
         }

         books = (List)input.D(descriptor, 0, serializers[0], books);
         seen |= 1;
      } else {
         reading = false;
      }
   }

    input.j(descriptor);
    return new LocalLibrary(seen, books);
  }

  static {
    // One element, given true, matching the only bit the LocalLibrary seen1 constructor treats as
    // optional.
    Q_2 elements = new Q_2("eu.jalbelix.podbook.core.LocalLibrary", INSTANCE, 1);
    elements.m("books", true);
    descriptor = elements;
  }
}
