/*
 * Holds one immutable annotation on a book: its id, the owning book id, kind, tint, locator,
 * optional text, note, chapter and progression, and a creation time in Unix seconds. Callers build
 * it with the ten-argument constructor, which rejects a null id, kind, tint or locator. The
 * constructor taking seen1 reads a bitmask in which bit 1 << i stands for the i-th field, and
 * fills absent optional fields with defaults. equals and hashCode cover all ten fields, so two
 * annotations that differ only in their timestamp are distinct.
 */
package app.library;

import a8.O_2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BookAnnotation {
  public static final BookAnnotationFactory Companion = new BookAnnotationFactory();
  @NotNull
  public final String id;
  public final int bookId;
  @NotNull
  public final AnnotationKind kind;
  @NotNull
  public final HighlightTint tint;
  @NotNull
  public final String locator;
  @Nullable
  public final String text;
  @Nullable
  public final String note;
  @Nullable
  public final String chapter;
  @Nullable
  public final Double progression;
  public final double createdAtUnixSeconds;
  /**
   * One slot per field in declaration order; only slots 2 and 3, kind and tint, are filled, from
   * the Companion of AnnotationKind and of HighlightTint.
   */
  public static final W7.a_2[] childSerializers = new W7.a_2[]{null, null, AnnotationKind.Companion.serializer(), HighlightTint.Companion.serializer(), null, null, null, null, null, null};

  public BookAnnotation(@NotNull String id, int bookId, @NotNull AnnotationKind kind, @NotNull HighlightTint tint, @NotNull String locator, @Nullable String text, @Nullable String note, @Nullable String chapter, @Nullable Double progression, double createdAtUnixSeconds) {
    super();
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(kind, "kind");
    Intrinsics.checkNotNullParameter(tint, "tint");
    Intrinsics.checkNotNullParameter(locator, "locator");
    this.id = id;
    this.bookId = bookId;
    this.kind = kind;
    this.tint = tint;
    this.locator = locator;
    this.text = text;
    this.note = note;
    this.chapter = chapter;
    this.progression = progression;
    this.createdAtUnixSeconds = createdAtUnixSeconds;
  }

  // Deserialization constructor: each bit of seen1 marks an element that was present in the input.
  public BookAnnotation(int seen1, String id, int bookId, AnnotationKind kind, HighlightTint tint, String locator, String text, String note, String chapter, Double progression, double createdAtUnixSeconds) {
    // 535 is 1+2+4+16+512, so id, bookId, kind, locator and createdAtUnixSeconds must all be
    // present; a mask of 533 lacks bit 2 (bookId) and fails the check.
    if ((535 & seen1) != 535) {
      O_2.f(seen1, 535, BookAnnotationSerializer.instance.d());
      // The call above always throws.
      throw null;
   }

    this.id = id;
    this.bookId = bookId;
    this.kind = kind;
    // Bit 8 is tint; when that element was absent, the field falls back to HighlightTint.YELLOW
    // and the tint argument is ignored.
    if ((seen1 & 8) == 0) {
      this.tint = HighlightTint.YELLOW;
   } else {
      this.tint = tint;
   }

    this.locator = locator;
    // Bits 32, 64, 128 and 256 cover text, note, chapter and progression; each absent one is
    // stored as null, whatever argument was passed.
    if ((seen1 & 32) == 0) {
      this.text = null;
   } else {
      this.text = text;
   }

    if ((seen1 & 64) == 0) {
      this.note = null;
   } else {
      this.note = note;
   }

    if ((seen1 & 128) == 0) {
      this.chapter = null;
   } else {
      this.chapter = chapter;
   }

    if ((seen1 & 256) == 0) {
      this.progression = null;
   } else {
      this.progression = progression;
   }

    // createdAtUnixSeconds (bit 512) is taken as given, because the required-bit check above
    // already guaranteed that it is present.
    this.createdAtUnixSeconds = createdAtUnixSeconds;
  }

  @NotNull
  @Override
  public final String toString() {
    return "BookAnnotation(id=" + this.id + ", bookId=" + this.bookId + ", kind=" + this.kind + ", tint=" + this.tint + ", locator=" + this.locator + ", text=" + this.text + ", note=" + this.note + ", chapter=" + this.chapter + ", progression=" + this.progression + ", createdAtUnixSeconds=" + this.createdAtUnixSeconds + ")";
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with multiplier 31, and each null optional field adds
    // 0; the regrouped multiplications below give the same value as applying result = result * 31
    // + h once per field.
    int result = this.id.hashCode();
    result = result * 31 + Integer.hashCode(this.bookId);
    result = result * 31 + this.kind.hashCode();
    result = result * 31 + this.tint.hashCode();
    result = result * 31 + this.locator.hashCode();
    String value = this.text;
    int progressionHash = 0;
    int valueHash;
    if (value == null) {
      valueHash = 0;
   } else {
      valueHash = value.hashCode();
   }

    result = (result * 31 + valueHash) * 31;
    value = this.note;
    if (value == null) {
      valueHash = 0;
   } else {
      valueHash = value.hashCode();
   }

    result = (result + valueHash) * 31;
    value = this.chapter;
    if (value == null) {
      valueHash = 0;
   } else {
      valueHash = value.hashCode();
   }

    result = (result + valueHash) * 31;
    Double progression = this.progression;
    if (progression != null) {
      progressionHash = progression.hashCode();
   }

    return (result + progressionHash) * 31 + Double.hashCode(this.createdAtUnixSeconds);
  }

  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
   } else if (!(other instanceof BookAnnotation)) {
      return false;
   } else {
      BookAnnotation annotation = (BookAnnotation)other;
      // Intrinsics.areEqual counts two nulls as equal, which matters for text, note, chapter and
      // progression; the first field that differs returns false.
      if (!Intrinsics.areEqual(this.id, annotation.id)) {
         return false;
      } else if (this.bookId != annotation.bookId) {
         return false;
      } else if (this.kind != annotation.kind) {
         return false;
      } else if (this.tint != annotation.tint) {
         return false;
      } else if (!Intrinsics.areEqual(this.locator, annotation.locator)) {
         return false;
      } else if (!Intrinsics.areEqual(this.text, annotation.text)) {
         return false;
      } else if (!Intrinsics.areEqual(this.note, annotation.note)) {
         return false;
      } else if (!Intrinsics.areEqual(this.chapter, annotation.chapter)) {
         return false;
      } else if (!Intrinsics.areEqual(this.progression, annotation.progression)) {
         return false;
      } else {
         // Double.compare makes NaN equal to itself and keeps 0.0 apart from -0.0, matching the
         // Double.hashCode used in hashCode.
         return Double.compare(this.createdAtUnixSeconds, annotation.createdAtUnixSeconds) == 0;
      }
   }
  }
}
