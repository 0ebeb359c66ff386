/*
 * Holds one book's metadata, file location and reading state in public final fields. The mask
 * constructor fills chosen arguments with empty or null defaults and hands everything to the full
 * constructor, which rejects a null title, authors, format, tags, languages, identifiers or
 * availableFormats before storing anything. copy reads every field of an existing book and builds
 * a new one in which only the file path and the reading position may differ. equals, hashCode and
 * toString each walk every field in the same order the full constructor takes them.
 */
package app.book;

import app.library.ReadingLocation;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

import app.strings.StringHelper;

import kotlin.jvm.internal.Intrinsics;

import app.hashing.ErrorUtils;

import java.time.Instant;
import java.util.List;
import java.util.Map;

public final class Book {
    public final Instant addedOn;
    public final List availableFormats;
    public final int bookId;
    public final Long byteSize;
    public final String comments;
    public final String contentHash;
    public final String coverUrl;
    public final String filePath;
    public final String format;
    public final Map identifiers;
    public final boolean isCalibre;
    /**
     * isLocal also supplies the default for isCalibre when bit 0x20 is set in the mask
     * constructor.
     */
    public final boolean isFinished;
    public final boolean isLocal;
    public final List languages;
    public final boolean needsConversion;
    public final String publisher;
    public final Double rating;
    /**
     * Always null, with isFinished always false, for a book built through the mask constructor;
     * copy can give a new book a different reading position.
     */
    public final ReadingLocation readingPosition;
    public final String series;
    public final Double seriesIndex;
    public final List tags;
    public final String thumbnailUrl;
    public final String title;
    public final List authors;

    // Bits of defaults select which arguments are replaced by their default values.
    public Book(
            int bookId,
            String title,
            List authors,
            String format,
            boolean isLocal,
            boolean isCalibre,
            String coverUrl,
            String thumbnailUrl,
            String filePath,
            Long byteSize,
            String contentHash,
            Instant addedOn,
            String series,
            Double seriesIndex,
            List tags,
            Double rating,
            String comments,
            String publisher,
            List languages,
            Map identifiers,
            List availableFormats,
            boolean needsConversion,
            int defaults) {
        // Bit n matches the n-th argument counting from zero, so 0x20 is isCalibre and 0x200000 is
        // needsConversion. A set 0x20 makes isCalibre the opposite of isLocal. Bit 0x40, at
        // coverUrl's position, is never read, so coverUrl, like the first five arguments, is
        // always taken as passed. For example, defaults 0x4800 gives empty tags and a null addedOn
        // and keeps every other argument.
        this(bookId, title, authors, format, isLocal, (defaults & 0x20) != 0 ? !isLocal : isCalibre, coverUrl,
                (defaults & 0x80) != 0 ? null : thumbnailUrl,
                (defaults & 0x100) != 0 ? null : filePath,
                (defaults & 0x200) != 0 ? null : byteSize,
                (defaults & 0x400) != 0 ? null : contentHash,
                (defaults & 0x800) != 0 ? null : addedOn,
                (defaults & 0x1000) != 0 ? null : series,
                (defaults & 0x2000) != 0 ? null : seriesIndex,
                (defaults & 0x4000) != 0 ? EmptyList.INSTANCE : tags,
                (defaults & 0x8000) != 0 ? null : rating,
                (defaults & 0x10000) != 0 ? null : comments,
                (defaults & 0x20000) != 0 ? null : publisher,
                (defaults & 0x40000) != 0 ? EmptyList.INSTANCE : languages,
                (defaults & 0x80000) != 0 ? MapsKt.emptyMap() : identifiers,
                (defaults & 0x100000) != 0 ? EmptyList.INSTANCE : availableFormats,
                (defaults & 0x200000) != 0 ? false : needsConversion,
                null, false);
    }

    /**
     * Stores each argument as given; the lists and the map are kept by reference, so later changes
     * the caller makes to them show through this book and its equals and hashCode results.
     */
    public Book(
            int bookId,
            String title,
            List authors,
            String format,
            boolean isLocal,
            boolean isCalibre,
            String coverUrl,
            String thumbnailUrl,
            String filePath,
            Long byteSize,
            String contentHash,
            Instant addedOn,
            String series,
            Double seriesIndex,
            List tags,
            Double rating,
            String comments,
            String publisher,
            List languages,
            Map identifiers,
            List availableFormats,
            boolean needsConversion,
            ReadingLocation readingPosition,
            boolean isFinished) {
        // All seven checks run before any field is set, so a null in one of these throws and no
        // Book is built.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(authors, "authors");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(languages, "languages");
        Intrinsics.checkNotNullParameter(identifiers, "identifiers");
        Intrinsics.checkNotNullParameter(availableFormats, "availableFormats");
        this.bookId = bookId;
        this.title = title;
        this.authors = authors;
        this.format = format;
        this.isLocal = isLocal;
        this.isCalibre = isCalibre;
        this.coverUrl = coverUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.filePath = filePath;
        this.byteSize = byteSize;
        this.contentHash = contentHash;
        this.addedOn = addedOn;
        this.series = series;
        this.seriesIndex = seriesIndex;
        this.tags = tags;
        this.rating = rating;
        this.comments = comments;
        this.publisher = publisher;
        this.languages = languages;
        this.identifiers = identifiers;
        this.availableFormats = availableFormats;
        this.needsConversion = needsConversion;
        this.readingPosition = readingPosition;
        this.isFinished = isFinished;
    }

    // Only the file path and the reading position can be replaced; a set flag bit keeps the old value.
    public static Book copy(
            Book book,
            String newFilePath,
            ReadingLocation newReadingPosition,
            int flags) {
        // The flag values follow the mask constructor's bit layout: 256 is bit 8, filePath's
        // position, and 4194304 is bit 22, readingPosition's. With flags 256 the path is kept and
        // the position becomes newReadingPosition; with flags 0 both new values are used, so
        // passing null clears that field.
        int bookId = book.bookId;
        String title = book.title;
        List authors = book.authors;
        String format = book.format;
        boolean isLocal = book.isLocal;
        boolean isCalibre = book.isCalibre;
        String coverUrl = book.coverUrl;
        String thumbnailUrl = book.thumbnailUrl;
        String filePath = (flags & 256) != 0 ? book.filePath : newFilePath;
        Long byteSize = book.byteSize;
        String contentHash = book.contentHash;
        Instant addedOn = book.addedOn;
        String series = book.series;
        Double seriesIndex = book.seriesIndex;
        List tags = book.tags;
        Double rating = book.rating;
        String comments = book.comments;
        String publisher = book.publisher;
        List languages = book.languages;
        Map identifiers = book.identifiers;
        List availableFormats = book.availableFormats;
        boolean needsConversion = book.needsConversion;
        ReadingLocation readingPosition = (flags & 4194304) != 0 ? book.readingPosition : newReadingPosition;
        boolean isFinished = book.isFinished;
        // These values come from an existing Book whose constructor already checked them, and the
        // constructor called below checks them again.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(authors, "authors");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(languages, "languages");
        Intrinsics.checkNotNullParameter(identifiers, "identifiers");
        Intrinsics.checkNotNullParameter(availableFormats, "availableFormats");
        return new Book(
                bookId,
                title,
                authors,
                format,
                isLocal,
                isCalibre,
                coverUrl,
                thumbnailUrl,
                filePath,
                byteSize,
                contentHash,
                addedOn,
                series,
                seriesIndex,
                tags,
                rating,
                comments,
                publisher,
                languages,
                identifiers,
                availableFormats,
                needsConversion,
                readingPosition,
                isFinished);
    }

    public final String displayTitle() {
        // Only a zero-length title is replaced by the fixed placeholder; a title made of spaces is
        // returned as is, and title is never null because the constructor checks it.
        String safeTitle = title.length() == 0 ? "Sans titre" : title;
        return safeTitle;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity test is a shortcut; instanceof also yields false for a null other.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Book)) {
            return false;
        }
        Book cast = (Book) other;
        // Intrinsics.areEqual accepts null on either side, so two null optional fields match;
        // lists and the map are compared through their own equals.
        return bookId == cast.bookId
                && Intrinsics.areEqual(title, cast.title)
                && Intrinsics.areEqual(authors, cast.authors)
                && Intrinsics.areEqual(format, cast.format)
                && isLocal == cast.isLocal
                && isCalibre == cast.isCalibre
                && Intrinsics.areEqual(coverUrl, cast.coverUrl)
                && Intrinsics.areEqual(thumbnailUrl, cast.thumbnailUrl)
                && Intrinsics.areEqual(filePath, cast.filePath)
                && Intrinsics.areEqual(byteSize, cast.byteSize)
                && Intrinsics.areEqual(contentHash, cast.contentHash)
                && Intrinsics.areEqual(addedOn, cast.addedOn)
                && Intrinsics.areEqual(series, cast.series)
                && Intrinsics.areEqual(seriesIndex, cast.seriesIndex)
                && Intrinsics.areEqual(tags, cast.tags)
                && Intrinsics.areEqual(rating, cast.rating)
                && Intrinsics.areEqual(comments, cast.comments)
                && Intrinsics.areEqual(publisher, cast.publisher)
                && Intrinsics.areEqual(languages, cast.languages)
                && Intrinsics.areEqual(identifiers, cast.identifiers)
                && Intrinsics.areEqual(availableFormats, cast.availableFormats)
                && needsConversion == cast.needsConversion
                && Intrinsics.areEqual(readingPosition, cast.readingPosition)
                && isFinished == cast.isFinished;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order, multiplying the running value by 31 between fields;
        // each helper receives the running value, the multiplier 31 and the next field. Every
        // field that equals compares is included, so equal books get equal hashes.
        int result = ErrorUtils.hashBoolean(ErrorUtils.hashBoolean(StringHelper.hashString(ErrorUtils.hashList(
                StringHelper.hashString(Integer.hashCode(bookId) * 31, 31, title), 31, authors), 31, format),
                31, isLocal), 31, isCalibre);
        // A null optional field adds 0 before the multiply.
        result = (result + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        result = (result + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        result = (result + (filePath == null ? 0 : filePath.hashCode())) * 31;
        result = (result + (byteSize == null ? 0 : byteSize.hashCode())) * 31;
        result = (result + (contentHash == null ? 0 : contentHash.hashCode())) * 31;
        result = (result + (addedOn == null ? 0 : addedOn.hashCode())) * 31;
        result = (result + (series == null ? 0 : series.hashCode())) * 31;
        result = ErrorUtils.hashList((result + (seriesIndex == null ? 0 : seriesIndex.hashCode())) * 31, 31, tags);
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        result = (result + (comments == null ? 0 : comments.hashCode())) * 31;
        result = ErrorUtils.hashList((result + (publisher == null ? 0 : publisher.hashCode())) * 31, 31, languages);
        // identifiers is hashed without a null test because the constructor forbids null.
        result = ErrorUtils.hashBoolean(
                ErrorUtils.hashList((identifiers.hashCode() + result) * 31, 31, availableFormats), 31, needsConversion);
        result = (result + (readingPosition == null ? 0 : readingPosition.hashCode())) * 31;
        // isFinished is added last, with no multiply after it.
        return Boolean.hashCode(isFinished) + result;
    }

    @Override
    public final String toString() {
        // bookId appears under the label id; every other field uses its own name, and text fields
        // such as comments and filePath are printed as stored.
        return "Book(id=" + bookId
                + ", title=" + title
                + ", authors=" + authors
                + ", format=" + format
                + ", isLocal=" + isLocal
                + ", isCalibre=" + isCalibre
                + ", coverUrl=" + coverUrl
                + ", thumbnailUrl=" + thumbnailUrl
                + ", filePath=" + filePath
                + ", byteSize=" + byteSize
                + ", contentHash=" + contentHash
                + ", addedOn=" + addedOn
                + ", series=" + series
                + ", seriesIndex=" + seriesIndex
                + ", tags=" + tags
                + ", rating=" + rating
                + ", comments=" + comments
                + ", publisher=" + publisher
                + ", languages=" + languages
                + ", identifiers=" + identifiers
                + ", availableFormats=" + availableFormats
                + ", needsConversion=" + needsConversion
                + ", readingPosition=" + readingPosition
                + ", isFinished=" + isFinished
                + ")";
    }
}
