/*
 * Holds the list of LibraryBookData records that make up the local library, with lookup by id and
 * an update that changes a copy. withBook never changes the current list: it copies it, replaces
 * or appends one book, and returns a new LocalLibrary. The seen1 constructor substitutes an empty
 * list when books was absent, which matches a serializer that can leave an empty list out.
 */
package app.library;

import app.publication.DispatchFunction;
import app.remote.JsonFormat;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Iterator;
import java.util.List;

public final class LocalLibrary {
  public static final LocalLibraryCompanion Companion = new LocalLibraryCompanion();
  @NotNull
  public final List<LibraryBookData> books;
  public static final W7.a_2[] childSerializers = new W7.a_2[]{new a8.c_2(LibraryBookDataSerializer.INSTANCE)};
  public static final b8.q_2 format = JsonFormat.a(new DispatchFunction(10));

  public LocalLibrary(@NotNull List<LibraryBookData> books) {
    super();
    this.books = books;
  }

  // Deserialization constructor: bit 0 of seen1 marks whether "books" was present in the input.
  public LocalLibrary(int seen1, List<LibraryBookData> books) {
    if ((seen1 & 1) == 0) {
      this.books = CollectionsKt.emptyList();
   } else {
      this.books = books;
   }

  }

  // Replaces the book with the same id or content hash, or appends it when there is none.
  @NotNull
  public final LocalLibrary withBook(@NotNull LibraryBookData book) {
    List<LibraryBookData> currentBooks = this.books;
    Iterator<LibraryBookData> iterator = currentBooks.iterator();
    // existingIndex counts the books passed so far, so on a match it already holds the match
    // position; -1 means the loop reached the end.
    int existingIndex = 0;

    while (true) {
      if (!iterator.hasNext()) {
         existingIndex = -1;
         break;
      }

      LibraryBookData it = iterator.next();
      // Only the first match is replaced. A book with no hash matches by its id alone.
      if (it.id == book.id || (book.contentHash != null && Intrinsics.areEqual(it.contentHash, book.contentHash))) {
         break;
      }

      existingIndex++;
   }

    // toMutableList builds a fresh copy, so this library keeps its list. For ids [1, 2], adding id
    // 3 whose contentHash equals book 2's gives [1, 3]; a new id with no matching hash gives [1,
    // 2, 3].
    List<LibraryBookData> updated = CollectionsKt.toMutableList(currentBooks);
    if (existingIndex >= 0) {
      updated.set(existingIndex, book);
   } else {
      updated.add(book);
   }

    return new LocalLibrary(updated);
  }

  /**
   * Returns the first book whose id equals the argument, or null when there is no match or the
   * library is empty.
   */
  @Nullable
  public final LibraryBookData findBook(int id) {
    Iterator<LibraryBookData> iterator = this.books.iterator();

    LibraryBookData found;
    while (true) {
      if (iterator.hasNext()) {
         LibraryBookData it = iterator.next();
         if (it.id != id) {
            continue;
         }

         found = it;
         break;
      }

      found = null;
      break;
   }

    return found;
  }

  @NotNull
  @Override
  public final String toString() {
    return "LocalLibrary(books=" + this.books + ")";
  }

  @Override
  public final int hashCode() {
    return this.books.hashCode();
  }

  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
   } else if (!(other instanceof LocalLibrary)) {
      return false;
   } else {
      LocalLibrary library = (LocalLibrary)other;
      return Intrinsics.areEqual(this.books, library.books) ? true : false;
   }
  }
}
