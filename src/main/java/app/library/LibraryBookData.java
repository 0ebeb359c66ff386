/*
 * Describes one book in the local library: a numeric id, title, authors, format, and an optional
 * file name, byte count, content hash, added-on string and cover path. The plain constructor
 * requires a non-null title, authors list and format. The seen1 constructor takes a bitmask of the
 * elements that are present and supplies defaults for the rest. LibraryBookDataSerializer writes
 * and reads these fields as indices 0 to 8 in the same order, and LocalLibrary keeps a list of
 * these records, matching them by id or by contentHash.
 */
package app.library;

import a8.O_2;
import a8.b0_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class LibraryBookData {
  public static final LibraryBookDataCompanion Companion = new LibraryBookDataCompanion();
  public final int id;
  @NotNull
  public final String title;
  @NotNull
  public final List<String> authors;
  @NotNull
  public final String format;
  @Nullable
  public final String fileName;
  @Nullable
  public final Long byteCount;
  @Nullable
  public final String contentHash;
  @Nullable
  public final String addedOn;
  @Nullable
  public final String coverPath;
  /**
   * Only slot 2, authors, is filled; LibraryBookDataSerializer uses this same entry both to write
   * and to read the authors list, so the two stay in step.
   */
  public static final W7.a_2[] childSerializers = new W7.a_2[]{null, null, new a8.c_2(b0_2.a), null, null, null, null, null, null};

  // Deserialization constructor: each bit of seen1 marks an element that was present in the input.
  public LibraryBookData(int seen1, int id, String title, List authors, String format, String fileName, Long byteCount, String contentHash, String addedOn, String coverPath) {
    // 11 is 1+2+8, so id, title and format are required; a mask of 3, with id and title only,
    // lacks format and fails.
    if ((11 & seen1) != 11) {
      O_2.f(seen1, 11, LibraryBookDataSerializer.INSTANCE.d());
      // The call above always throws.
      throw null;
   }

    this.id = id;
    this.title = title;
    // Bit 4 is authors; when it is absent, the list becomes the empty list, the same value the
    // serializer compares against to decide whether to write authors.
    if ((seen1 & 4) == 0) {
      this.authors = CollectionsKt.emptyList();
   } else {
      this.authors = authors;
   }

    this.format = format;
    // Bits 16 through 256 map to fileName, byteCount, contentHash, addedOn and coverPath; each
    // absent one is null.
    if ((seen1 & 16) == 0) {
      this.fileName = null;
   } else {
      this.fileName = fileName;
   }

    if ((seen1 & 32) == 0) {
      this.byteCount = null;
   } else {
      this.byteCount = byteCount;
   }

    if ((seen1 & 64) == 0) {
      this.contentHash = null;
   } else {
      this.contentHash = contentHash;
   }

    if ((seen1 & 128) == 0) {
      this.addedOn = null;
   } else {
      this.addedOn = addedOn;
   }

    if ((seen1 & 256) == 0) {
      this.coverPath = null;
   } else {
      this.coverPath = coverPath;
   }
  }

  public LibraryBookData(int id, @NotNull String title, @NotNull List authors, @NotNull String format, @Nullable String fileName, @Nullable Long byteCount, @Nullable String contentHash, @Nullable String addedOn, @Nullable String coverPath) {
    super();
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(authors, "authors");
    Intrinsics.checkNotNullParameter(format, "format");
    this.id = id;
    this.title = title;
    this.authors = authors;
    this.format = format;
    this.fileName = fileName;
    this.byteCount = byteCount;
    this.contentHash = contentHash;
    this.addedOn = addedOn;
    this.coverPath = coverPath;
  }

  @NotNull
  @Override
  public final String toString() {
    return "LibraryBookData(id=" + this.id + ", title=" + this.title + ", authors=" + this.authors + ", format=" + this.format + ", fileName=" + this.fileName + ", byteCount=" + this.byteCount + ", contentHash=" + this.contentHash + ", addedOn=" + this.addedOn + ", coverPath=" + this.coverPath + ")";
  }

  @Override
  public final int hashCode() {
    // Folds all nine fields with multiplier 31 in declaration order, and null fields add 0; this
    // gives the same value as applying result = result * 31 + h once per field.
    int result = Integer.hashCode(this.id);
    result = result * 31 + this.title.hashCode();
    // The List hashCode depends on element order, so the same authors in another order give a
    // different hash and also fail equals.
    result = result * 31 + this.authors.hashCode();
    result = result * 31 + this.format.hashCode();
    String value = this.fileName;
    int coverPathHash = 0;
    int valueHash;
    if (value == null) {
      valueHash = 0;
   } else {
      valueHash = value.hashCode();
   }

    result = (result * 31 + valueHash) * 31;
    Long byteCount = this.byteCount;
    if (byteCount == null) {
      valueHash = 0;
   } else {
      valueHash = byteCount.hashCode();
   }

    result = (result + valueHash) * 31;
    value = this.contentHash;
    if (value == null) {
      valueHash = 0;
   } else {
      valueHash = value.hashCode();
   }

    result = (result + valueHash) * 31;
    value = this.addedOn;
    if (value == null) {
      valueHash = 0;
   } else {
      valueHash = value.hashCode();
   }

    result = (result + valueHash) * 31;
    value = this.coverPath;
    if (value != null) {
      coverPathHash = value.hashCode();
   }

    return result + coverPathHash;
  }

  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
   } else if (!(other instanceof LibraryBookData)) {
      return false;
   } else {
      LibraryBookData book = (LibraryBookData)other;
      // For authors, areEqual falls through to List.equals, so any List implementation holding the
      // same names in the same order counts as equal.
      if (this.id != book.id) {
         return false;
      } else if (!Intrinsics.areEqual(this.title, book.title)) {
         return false;
      } else if (!Intrinsics.areEqual(this.authors, book.authors)) {
         return false;
      } else if (!Intrinsics.areEqual(this.format, book.format)) {
         return false;
      } else if (!Intrinsics.areEqual(this.fileName, book.fileName)) {
         return false;
      } else if (!Intrinsics.areEqual(this.byteCount, book.byteCount)) {
         return false;
      } else if (!Intrinsics.areEqual(this.contentHash, book.contentHash)) {
         return false;
      } else if (!Intrinsics.areEqual(this.addedOn, book.addedOn)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.coverPath, book.coverPath);
      }
   }
  }
}
