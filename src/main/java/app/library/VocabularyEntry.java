/*
 * Immutable vocabulary record that holds a term with an optional translation, example sentence and
 * source book details, plus an added time and a review count. One constructor serves direct
 * creation and another serves decoding, where a presence mask decides which fields take the
 * decoded values and which fall back to null or zero.
 */
package app.library;

import a8.O_2;

import app.hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class VocabularyEntry {

    public static final VocabularyEntryCompanion Companion = new VocabularyEntryCompanion();

    public final String id;

    public final String term;

    public final String translation;

    public final String sentence;

    public final Integer bookId;

    public final String bookTitle;

    public final String locator;

    public final double addedAt;

    public final int reviewCount;

    public VocabularyEntry(int seen, String id, String term, String translation, String sentence, Integer bookId, String bookTitle, String locator, double addedAt, int reviewCount) {
        // id, term and addedAt are required
        if (131 != (seen & 0x83)) {
            O_2.f(seen, 131, VocabularyEntrySerializer.instance.d());
            throw null;
        }
        this.id = id;
        this.term = term;
        // Bits 2 to 6 and 8 mark the optional fields, in the same order as the serializer's
        // element indices. A clear bit forces the field to null, or to 0 for reviewCount, ignoring
        // the argument.
        if ((seen & 4) == 0) {
            this.translation = null;
        } else {
            this.translation = translation;
        }
        if ((seen & 8) == 0) {
            this.sentence = null;
        } else {
            this.sentence = sentence;
        }
        if ((seen & 0x10) == 0) {
            this.bookId = null;
        } else {
            this.bookId = bookId;
        }
        if ((seen & 0x20) == 0) {
            this.bookTitle = null;
        } else {
            this.bookTitle = bookTitle;
        }
        if ((seen & 0x40) == 0) {
            this.locator = null;
        } else {
            this.locator = locator;
        }
        // addedAt needs no bit check because bit 7 was already required above.
        this.addedAt = addedAt;
        if ((seen & 0x100) == 0) {
            this.reviewCount = 0;
        } else {
            this.reviewCount = reviewCount;
        }
    }

    public VocabularyEntry(String id, String term, String translation, String sentence, Integer bookId, String bookTitle, String locator, double addedAt, int reviewCount) {
        // Only id and term are checked for null; every other reference field may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(term, "term");
        this.id = id;
        this.term = term;
        this.translation = translation;
        this.sentence = sentence;
        this.bookId = bookId;
        this.bookTitle = bookTitle;
        this.locator = locator;
        this.addedAt = addedAt;
        this.reviewCount = reviewCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VocabularyEntry)) return false;
        VocabularyEntry other = (VocabularyEntry) o;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(term, other.term)) return false;
        if (!Intrinsics.areEqual(translation, other.translation)) return false;
        if (!Intrinsics.areEqual(sentence, other.sentence)) return false;
        if (!Intrinsics.areEqual(bookId, other.bookId)) return false;
        if (!Intrinsics.areEqual(bookTitle, other.bookTitle)) return false;
        if (!Intrinsics.areEqual(locator, other.locator)) return false;
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0, which matches
        // Double.hashCode below.
        if (Double.compare(addedAt, other.addedAt) != 0) return false;
        return reviewCount == other.reviewCount;
    }

    @Override
    public int hashCode() {
        // HashCodes.combine folds term into the id hash. Each later field adds its hash, or 0 when
        // null, and the running total is multiplied by 31 before the next field.
        int result = HashCodes.combine(id.hashCode() * 31, 31, term);
        result = (result + (translation == null ? 0 : translation.hashCode())) * 31;
        result = (result + (sentence == null ? 0 : sentence.hashCode())) * 31;
        result = (result + (bookId == null ? 0 : bookId.hashCode())) * 31;
        result = (result + (bookTitle == null ? 0 : bookTitle.hashCode())) * 31;
        result = (result + (locator != null ? locator.hashCode() : 0)) * 31;
        result = (Double.hashCode(addedAt) + result) * 31;
        return Integer.hashCode(reviewCount) + result;
    }

    @Override
    public String toString() {
        return "VocabularyEntry(id=" + id + ", term=" + term + ", translation=" + translation + ", sentence=" + sentence
                + ", bookId=" + bookId + ", bookTitle=" + bookTitle + ", locator=" + locator + ", addedAt=" + addedAt
                + ", reviewCount=" + reviewCount + ")";
    }
}
